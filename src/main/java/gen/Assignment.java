/*
 * Holds a truth assignment as a list of literals, each a sign applied to a variable.
 */
package gen;

import edu.neu.ccs.demeterf.demfgen.lib.List;

public class Assignment {

	public List<Literal> literals;

	public Assignment(List<Literal> literals) {
		this.literals = literals;
	}
}
