/*
 * A variable named by an ident; equality and hash follow the ident, so variables rebuilt from the
 * same text compare equal.
 */
package gen;

import edu.neu.ccs.demeterf.demfgen.lib.ident;

public class Variable {

	public ident v;

	public Variable(ident v) {
		this.v = v;
	}

	public boolean equals(Object o) {
		return o instanceof Variable && v.equals(((Variable) o).v);
	}

	public int hashCode() {
		return v.hashCode();
	}
}
