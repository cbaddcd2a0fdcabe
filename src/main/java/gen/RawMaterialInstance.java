/*
 * A raw material problem given as its list of weighted constraints.
 */
package gen;

import edu.neu.ccs.demeterf.demfgen.lib.List;

public class RawMaterialInstance {

	public List<Constraint> cs;

	public RawMaterialInstance(List<Constraint> cs) {
		this.cs = cs;
	}
}
