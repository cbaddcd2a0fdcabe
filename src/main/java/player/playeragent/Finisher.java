/*
 * Finishes one derivative by picking a random assignment for its raw material. The assignment is
 * scored with QualityFinder. The resulting FinishedProduct is stored on the derivative itself,
 * which is returned as a one-element list.
 */
package player.playeragent;

import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.Some;

import gen.Assignment;
import gen.Constraint;
import gen.Derivative;
import gen.FinishedProduct;
import gen.IntermediateProduct;
import gen.Literal;
import gen.Neg;
import gen.Pos;
import gen.Quality;
import gen.RawMaterial;
import gen.Variable;

import java.util.Random;

import player.util.BiasCalculator;

import utils.ListTUCombiner;

class Finisher extends ListTUCombiner<Derivative> {


	/**
	 * Needs optraw to be set; with no constraints it returns 0, and otherwise the maximum bias
	 * from BiasCalculator.
	 */
	private double getMaxBias(Derivative der) {
		
		RawMaterial rm = der.optraw.inner();
		if (rm.instance.cs.length() > 0) {

			BiasCalculator bc = new BiasCalculator(rm);
			return bc.getOutput().getMaxBias();
		}
		
		return 0;
	}

	List<Derivative> combine(Derivative der) {
		
		Random random = new Random();
		double maxBias = getMaxBias(der);
		List<Constraint> cList = der.optraw.inner().instance.cs;
		List<Variable> uniqueVars = List.create(new Variable[0]);
		
		// Collects each variable once, even if it appears in several constraints, so each variable
		// gets exactly one literal.
		for (Constraint c : cList) {
			for (Variable v : c.vs) {
				if (!uniqueVars.contains(v)) {
					uniqueVars = uniqueVars.push(v);
				}
			}
		}
		
		List<Literal> lits = List.create(new Literal[0]);
		for (Variable v : uniqueVars) {
			double roll = random.nextDouble();
			// Each variable is Pos with probability about maxBias; with maxBias 0.7, a roll of
			// 0.65 gives Pos and 0.8 gives Neg.
			boolean assVal = (roll <= maxBias);
			Literal lit = new Literal(assVal ? new Pos() : new Neg(), v);
			lits = lits.push(lit);
		}
		
		Assignment a = new Assignment(lits);
		
		IntermediateProduct ip = new IntermediateProduct(a);
		
		Quality q = new QualityFinder().findQuality(cList, a);
		
		FinishedProduct fp = new FinishedProduct(ip, q);
		
		// This changes the caller's derivative in place, as well as returning it.
		der.optfinished = new Some<FinishedProduct>(fp);
		
		
		return List.create(new Derivative[]{der});
	}

}
