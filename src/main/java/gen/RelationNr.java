/*
 * Relation number compared by its int value, so the TypeInstances and Types built on it compare by
 * value too.
 */
package gen;

public class RelationNr {

	public int v;

	public RelationNr(int v) {
		this.v = v;
	}

	public boolean equals(Object o) {
		return o instanceof RelationNr && v == ((RelationNr) o).v;
	}

	public int hashCode() {
		return v;
	}
}
