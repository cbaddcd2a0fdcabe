// Stand-in for the satsolver library's SATSolverUtil, written from this project's calls.
package edu.neu.ccs.satsolver;

public class SATSolverUtil {

	private static final int STEPS = 10000;

	/**
	 * Searches [0,1] in steps of 1/STEPS for the bias p that maximises the sum over the pairs of
	 * the fraction times the chance that the pair's relation (rank 3) is satisfied when each
	 * variable is true with chance p.
	 */
	public static OutputI calculateBias(InputInitialI input) {
		double bestBias = 0;
		double bestValue = -1;
		for (int step = 0; step <= STEPS; step++) {
			double p = (double) step / STEPS;
			double value = 0;
			for (Object o : input.getPairs()) {
				PairI pair = (PairI) o;
				value += pair.getFraction() * satisfiedChance(pair.getRelationNumber(), p);
			}
			if (value > bestValue) {
				bestValue = value;
				bestBias = p;
			}
		}
		final double maxBias = bestBias;
		return () -> maxBias;
	}

	private static double satisfiedChance(int relation, double p) {
		double chance = 0;
		for (int row = 0; row < 8; row++) {
			if ((relation >> row & 1) == 1) {
				int trues = Integer.bitCount(row);
				chance += Math.pow(p, trues) * Math.pow(1 - p, 3 - trues);
			}
		}
		return chance;
	}
}
