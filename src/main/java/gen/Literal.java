/*
 * One literal, a Pos or Neg sign applied to a variable.
 */
package gen;

public class Literal {

	public Sign value;
	public Variable var;

	public Literal(Sign value, Variable var) {
		this.value = value;
		this.var = var;
	}
}
