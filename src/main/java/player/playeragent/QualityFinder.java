/*
 * Scores an assignment as the satisfied share of total constraint weight.
 */
package player.playeragent;

import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.evergreen.ir.Relation;

import gen.Assignment;
import gen.Constraint;
import gen.Literal;
import gen.Pos;
import gen.Quality;

import player.config.PlayerConfig;
import player.util.VariablePositionLocator;

class QualityFinder {

	public Quality findQuality(List<Constraint> cList, Assignment a) {

		double satWeight = 0;
		double totalWeight = 0;

		for (Constraint c : cList) {
				totalWeight += c.w.v;
			if (isSatisfied(c, a)) {
				satWeight += c.w.v;
			}
		}
		if (totalWeight > 0) {
			// With weights 3 and 1 and only the first constraint satisfied, quality is 3 / 4 =
			// 0.75; a zero total gives 0.0 rather than dividing by zero.
			return new Quality(satWeight / totalWeight);
		}
		
		return new Quality(0.0);
	}
	
	private boolean isSatisfied(Constraint c, Assignment a) {
		int rel = c.r.v;
		// The constraint's relation number is read as a relation of arity MAX_CLAUSE_LENGTH.
		Relation relationToreduce = new Relation(PlayerConfig.MAX_CLAUSE_LENGTH, rel );
		VariablePositionLocator posLocator = new VariablePositionLocator(c);
		
		for (final Literal l : a.literals) {
			
			final int val = (l.value.getClass().equals(Pos.class)) ? 1 : 0;
			final Integer pos = posLocator.getVariablePosition(l.var);
			
			// Literals whose variable is not in this constraint have no position and are skipped;
			// if no reduction gives 255, including for an empty assignment, the constraint is
			// unsatisfied.
			if (null != pos) {
				int newRelNum = relationToreduce.reduce(pos, val);
				rel = newRelNum;
				// 255 is the relation that is always true
				if (255 == newRelNum) {
					return true;
				}
			}
		}
		
		return false;
	}

}
