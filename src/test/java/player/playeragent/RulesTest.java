/*
 * Checks the rules the turn's jobs rest on: quality scoring, the weight fractions handed to the
 * bias search, and which offers are kept for reoffering. Its vars, constraint and material helpers
 * are also used by PlayerTurnTest to build and compare raw material.
 */
package player.playeragent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.ident;

import gen.Assignment;
import gen.Constraint;
import gen.Derivative;
import gen.Literal;
import gen.Player;
import gen.PlayerID;
import gen.Pos;
import gen.RawMaterial;
import gen.RawMaterialInstance;
import gen.RelationNr;
import gen.Type;
import gen.Variable;
import gen.Weight;

import java.util.Map;

import org.junit.Test;

import player.util.WeightedFractionFetcher;

/**
 * The rules that the jobs rest on.
 */
public class RulesTest {

	/**
	 * Builds fresh Variables; since ident compares by text, the result equals any list built from
	 * the same names in the same order.
	 */
	static List<Variable> vars(String... names) {
		Variable[] vs = new Variable[names.length];
		for (int i = 0; i < names.length; i++) {
			vs[i] = new Variable(new ident(names[i]));
		}
		return List.create(vs);
	}

	static Constraint constraint(int weight, int relation, String... names) {
		return new Constraint(new Weight(weight), new RelationNr(relation), vars(names));
	}

	static RawMaterial material(Constraint... cs) {
		return new RawMaterial(new RawMaterialInstance(List.create(cs)));
	}

	/**
	 * Every literal is Pos, so every named variable is true.
	 */
	static Assignment allTrue(String... names) {
		Literal[] lits = new Literal[names.length];
		for (int i = 0; i < names.length; i++) {
			lits[i] = new Literal(new Pos(), new Variable(new ident(names[i])));
		}
		return new Assignment(List.create(lits));
	}

	@Test
	public void qualityIsTheSatisfiedWeightOverTheTotal() {
		// 170 holds when its first variable is true, 85 when it is false.
		List<Constraint> cs = List.create(new Constraint[] {constraint(3, 170, "a"), constraint(1, 85, "b")});
		// The weight-3 constraint on a holds with a true, and the weight-1 constraint on b fails
		// with b true, so the quality is 3 / (3 + 1) = 0.75.
		assertEquals(0.75, new QualityFinder().findQuality(cs, allTrue("a", "b")).val, 1e-9);
		// 136 holds when its first two variables are both true: neither literal alone satisfies it.
		cs = List.create(new Constraint[] {constraint(1, 136, "a", "b")});
		assertEquals(1.0, new QualityFinder().findQuality(cs, allTrue("a", "b")).val, 1e-9);
	}

	@Test
	public void fractionsFollowTheWeights() {
		// Weights 2 and 3 out of a total of 5 give fractions 0.4 and 0.6, keyed by relation
		// number.
		Map<Integer, Double> fractions = new WeightedFractionFetcher(material(constraint(2, 85, "a"), constraint(3, 170, "a"))).getFractions();
		assertEquals(0.4, fractions.get(85), 1e-9);
		assertEquals(0.6, fractions.get(170), 1e-9);
	}

	@Test
	public void keepsTheFirstCheapestOfferOfEachTypeByOthers() {
		Type t = CreateAgent.generateType(1);
		Derivative dear = PlayerTurnTest.offer(2, 0.9, t);
		Derivative cheap = PlayerTurnTest.offer(2, 0.7, t);
		Derivative tie = PlayerTurnTest.offer(3, 0.7, t);
		Derivative own = PlayerTurnTest.offer(1, 0.1, CreateAgent.generateType(2));
		// dear costs more than cheap, tie costs the same as cheap but comes later, and own is
		// alice's own offer; only cheap is expected, and assertSame checks it is the very same
		// object.
		List<Derivative> unique = ReofferAgent.findUniqueUnownedDerivatives(new Player(new PlayerID(1), "alice"), PlayerTurnTest.ders(dear, cheap, tie, own));
		assertEquals(1, unique.length());
		assertSame(cheap, unique.lookup(0));
	}
}
