/*
 * Sums the weights of every constraint in the instance; an empty constraint list gives 0.
 */
package player.util;

import gen.Constraint;
import gen.RawMaterial;

import java.util.Iterator;

public class TotalWeightFetcher {

	private RawMaterial mat;

	public TotalWeightFetcher(RawMaterial mat) {
		this.mat = mat;
	}

	public int getTotalWeight() {
		int result = 0;
		for (Iterator<Constraint> it = mat.instance.cs.iterator(); it.hasNext();) {
			result += it.next().w.v;
		}
		return result;
	}
}
