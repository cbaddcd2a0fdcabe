package player.util;

import gen.Constraint;
import gen.RawMaterial;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Return the fraction of search space allocated to a relation, given by weight
 * of the relation in the game file as compared to the total weight
 * 
 * pre condition: the game file has been read
 * 
 * 
 */
public class WeightedFractionFetcher {

	private RawMaterial mat;

	public WeightedFractionFetcher(RawMaterial mat) {
		this.mat = mat;
	}

	public Map<Integer, Double> getFractions() {
		Map<Integer, Double> result = new HashMap<Integer, Double>();
		// Cast before dividing, or integer division would give 0 for most relations.
		int totalWeight = new TotalWeightFetcher(mat).getTotalWeight();
		for (Iterator<Integer> it = new RelationFetcher(mat).getRelations().iterator(); it.hasNext();) {
			int next = it.next();
			// For weights 2 and 3 on two relations, the fractions are 0.4 and 0.6. If every weight
			// is zero, 0.0/0 gives NaN.
			double fraction = (double) getWeight(next) / totalWeight;
			result.put(next, fraction);
		}
		return result;
	}

	private int getWeight(int relation) {
		int result = 0;
		// Rescans every constraint for each relation, costing relations times constraints.
		for (Iterator<Constraint> it = mat.instance.cs.iterator(); it.hasNext();) {
			Constraint next = it.next();
			int rn = next.r.v;
			int w = next.w.v;
			if (rn == relation) {
				result += w;
			}
		}
		return result;
	}
}
