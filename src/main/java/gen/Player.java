/*
 * A player's id and display name; PriceReducer puts the name at the start of each reoffer's name.
 */
package gen;

public class Player {

	public PlayerID id;
	public String name;

	public Player(PlayerID id, String name) {
		this.id = id;
		this.name = name;
	}
}
