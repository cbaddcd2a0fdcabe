/*
 * Holds one relation number with its weighted fraction in the pair form the SAT solver reads;
 * getPairs builds a pair for each relation in the raw material.
 */
package player.util;

import edu.neu.ccs.satsolver.PairI;

import gen.RawMaterial;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class PairImpl implements PairI {

	private double fraction;

	private int relation;

	/**
	 * Each relation is a single key in the fraction map, so each gets one pair; PairImpl does not
	 * override equals, so the set compares pairs by identity.
	 */
	static Set<PairImpl> getPairs(RawMaterial mat) {

		Set<PairImpl> result = new HashSet<PairImpl>();
		// create a pair for each realtion the fraction of spaces allocated to
		// this relation
		Map<Integer, Double> fractions = new WeightedFractionFetcher(mat)
				.getFractions();
		for (Iterator<Integer> it = fractions.keySet().iterator(); it.hasNext();) {
			int relation = it.next();
			double fraction = fractions.get(relation);
			result.add(new PairImpl(relation, fraction));
		}
		return result;
	}

	PairImpl(int relation, double fraction) {
		this.fraction = fraction;
		this.relation = relation;
	}

	public double getFraction() {
		return this.fraction;
	}

	public int getRelationNumber() {
		return this.relation;
	}
}
