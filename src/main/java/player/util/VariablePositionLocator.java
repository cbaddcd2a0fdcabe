/*
 * Finds the zero-based index of a variable within one constraint's variable list by comparing
 * ident values.
 */
package player.util;

import edu.neu.ccs.demeterf.demfgen.lib.ident;

import gen.Constraint;
import gen.Variable;

import java.util.Iterator;

public class VariablePositionLocator {
	private Constraint c;

	public VariablePositionLocator(Constraint c) {
		this.c = c;
	}

	public Integer getVariablePosition(Variable var) {
		int index = 0;
		for (Iterator<Variable> it = c.vs.iterator(); it.hasNext();) {
			Variable next = it.next();
			ident variable = next.v;
			if (variable.equals(var.v)) {
				return index;
			}
			index++;
		}
		// Null rather than -1 means the variable is absent, so callers must check before unboxing.
		return null;
	}
}
