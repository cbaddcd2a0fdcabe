/*
 * A derivative type as a list of TypeInstances; equals and hashCode follow that list element by
 * element, so two types match exactly when their relation numbers match in the same order.
 */
package gen;

import edu.neu.ccs.demeterf.demfgen.lib.List;

public class Type {

	public List<TypeInstance> instances;

	public Type(List<TypeInstance> instances) {
		this.instances = instances;
	}

	public boolean equals(Object o) {
		return o instanceof Type && instances.equals(((Type) o).instances);
	}

	public int hashCode() {
		return instances.hashCode();
	}
}
