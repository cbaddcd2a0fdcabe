/*
 * Collects the distinct relation numbers that appear across the constraints of the raw material's
 * instance.
 */
package player.util;

import gen.Constraint;
import gen.RawMaterial;
import gen.RelationNr;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class RelationFetcher {

	private RawMaterial mat;

	public RelationFetcher(RawMaterial mat) {
		this.mat = mat;
	}

	public Set<Integer> getRelations() {
		Set<Integer> result = new HashSet<Integer>();
		for (Iterator<Constraint> it = mat.instance.cs.iterator(); it.hasNext();) {
			Constraint constraint = it.next();
			RelationNr next = constraint.r;
			// The set drops repeats, so several constraints on one relation give a single entry.
			result.add(next.v);
		}
		return result;
	}
}
