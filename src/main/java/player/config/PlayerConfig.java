/*
 * Constants shared by the agents: relation numbers, clause length and the range of variable names.
 */
package player.config;

public class PlayerConfig {

	public static final int MAX_NUM_OF_RELS = 5;
	public static final int MIN_NUM_OF_RELS = 2;
	public static final int MAX_NUM_OF_VARS = 6;
	public static final int MAX_CLAUSE_LENGTH = 3;
	public static final int RELATION_FIRST_FALSE = 85;
	public static final int RELATION_FIRST_TRUE = 170;
}
