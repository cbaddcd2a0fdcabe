package player.util;

import edu.neu.ccs.satsolver.InputInitialI;

import gen.RawMaterial;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class InputInitialImpl implements InputInitialI {

	/**
	 * PairImpl keeps identity equality, but relation keys are unique, so there is one pair per
	 * relation.
	 */
	private Set pairs = new HashSet();

	InputInitialImpl(RawMaterial mat) {
		// create a pair for each realtion the fraction of spaces allocated to
		// this relation
		Map<Integer, Double> fractions = new WeightedFractionFetcher(mat)
				.getFractions();
		for (Iterator it = fractions.keySet().iterator(); it.hasNext();) {
			int relation = (Integer) it.next();
			double fraction = fractions.get(relation);
			pairs.add(new PairImpl(relation, fraction));
		}
	}

	/**
	 * Returns the live set, not a copy.
	 */
	public Set getPairs() {
		return pairs;
	}

}
