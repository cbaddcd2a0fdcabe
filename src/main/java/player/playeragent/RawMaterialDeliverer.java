/*
 * Builds raw material for a derivative from its type and attaches it as optraw. The derivative is
 * returned as a one-element list.
 */
package player.playeragent;

import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.Some;
import edu.neu.ccs.demeterf.demfgen.lib.ident;

import gen.Constraint;
import gen.Derivative;
import gen.RawMaterial;
import gen.RawMaterialInstance;
import gen.RelationNr;
import gen.TypeInstance;
import gen.Variable;
import gen.Weight;

import java.util.Random;

import player.config.PlayerConfig;

import utils.ListTUCombiner;

class RawMaterialDeliverer extends ListTUCombiner<Derivative> {
		
	List<Derivative> combine(Derivative der) {
		
		TypeInstance[] tIs = new TypeInstance[der.type.instances.length()];
		tIs = der.type.instances.toArray(tIs);
		
		RawMaterialInstance rmi;
		// Types made by CreateAgent.generateType always hold both relations, so they take the
		// two-constraint path.
		if (isAwesome(tIs)){
			rmi = getAwesomeInstance(tIs);
		} else {
			rmi = getDumbInstance(tIs);
		}
		
		RawMaterial rm = new RawMaterial(rmi);
		der.optraw = new Some<RawMaterial>(rm);
		
		return List.create(new Derivative[]{der});
	}

	/**
	 * Returns true if the type contains both the first-false and the first-true relation
	 */
	private boolean isAwesome(TypeInstance[] tIs) {
		
		boolean has0 = false;
		boolean has1 = false;
		
		int i = 0;
		// The scan stops early as soon as both relations have been seen.
		while (i < tIs.length && (!has0 || !has1)) {
			has0 = has0 || tIs[i].r.v == PlayerConfig.RELATION_FIRST_FALSE;
			has1 = has1 || tIs[i].r.v == PlayerConfig.RELATION_FIRST_TRUE;
			
			i++;
		}
		
		if (has0 && has1) { return true;}
		return false;
	}
	
	private RawMaterialInstance getAwesomeInstance(TypeInstance[] tIs) {
		List<Constraint> cList = List.create(new Constraint[0]);
		// Both constraints share the one variable "a" and carry the same large weight, so the two
		// relations are applied to that single variable.
		Weight w1 = new Weight(999999999);
		RelationNr r1 = new RelationNr(PlayerConfig.RELATION_FIRST_FALSE);
		
		List<Variable> vars1 = List.create(new Variable[0]);
		vars1 = vars1.push(new Variable(new ident("a")));

		Weight w2 = new Weight(999999999);
		RelationNr r2 = new RelationNr(PlayerConfig.RELATION_FIRST_TRUE);
		
		List<Variable> vars2 = List.create(new Variable[0]);
		vars2 = vars2.push(new Variable(new ident("a")));

		Constraint c1 = new Constraint(w1, r1, vars1);
		Constraint c2 = new Constraint(w2, r2, vars2);
		cList = cList.push(c1);
		cList = cList.push(c2);
		
		return new RawMaterialInstance(cList);
	}

	/**
	 * Builds one constraint per type instance, keeping that instance's relation. An empty type
	 * gives an empty constraint list.
	 */
	private RawMaterialInstance getDumbInstance(TypeInstance[] tIs) {
		
		Random random = new Random();
		List<Constraint> cList = List.create(new Constraint[0]);
		
		for (int i = 0; i < tIs.length; i++) {
			// nextInt(10) gives weights 0 to 9, so a zero weight is possible.
			Weight w = new Weight(random.nextInt(10));
			RelationNr r = tIs[i].r;
			
			List<Variable> vars = List.create(new Variable[0]);
			int numOfVars = PlayerConfig.MAX_CLAUSE_LENGTH;
			for (int j = 0; j < numOfVars; j++) {
				// Picks MAX_CLAUSE_LENGTH names from x0 to x5 at random; a constraint may name the
				// same variable more than once.
				vars = vars.push(new Variable(new ident("x" + random.nextInt(PlayerConfig.MAX_NUM_OF_VARS))));
			}
			
			Constraint c = new Constraint(w, r, vars);
			cList = cList.push(c);
		}
		
		return new RawMaterialInstance(cList);
	}

}
