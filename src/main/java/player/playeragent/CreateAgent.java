/*
 * Makes the derivative a player creates each turn. It has a fresh name, a price of 1.0, no buyer,
 * raw material or finished product, and a type not in the given list.
 */
package player.playeragent;

import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.None;

import gen.Derivative;
import gen.FinishedProduct;
import gen.Player;
import gen.PlayerID;
import gen.Price;
import gen.RawMaterial;
import gen.RelationNr;
import gen.Type;
import gen.TypeInstance;

import player.config.PlayerConfig;

import utils.NameGenerator;

public class CreateAgent {
	
	public static Derivative createDerivative(List<Type> existingDerTypes , Player player) {
		String derName = NameGenerator.getNewName(player.name);
		
		PlayerID pID = player.id;
		
		Price price = new Price(1.0);
		
		int pads = 0;
		Type type = generateType(pads);
		
		// Each retry adds one more FIRST_FALSE padding instance, so the types tried grow by one
		// instance at a time until one is not in existingDerTypes.
		while (existingDerTypes.contains(type)) {
			type = generateType(++pads);
		}
		
		Derivative der = new Derivative(derName, pID, new None<PlayerID>(), price, type, new None<RawMaterial>(), new None<FinishedProduct>());

		return der;
	}

	/**
	 * Currently returns a weak type
	 */
	static Type generateType(int numPads) {
		// numPads = 0 gives two instances (FIRST_FALSE, FIRST_TRUE) and numPads = 2 gives four, so
		// every type built here holds both relations.
		List<TypeInstance> tInstances = List.create(new TypeInstance[0]);
		
		for (int i = 0; i < numPads; i++) {
			tInstances = tInstances.push(new TypeInstance(new RelationNr(PlayerConfig.RELATION_FIRST_FALSE)));
		}
		tInstances = tInstances.push(new TypeInstance(new RelationNr(PlayerConfig.RELATION_FIRST_FALSE)));
		tInstances = tInstances.push(new TypeInstance(new RelationNr(PlayerConfig.RELATION_FIRST_TRUE)));
		
		Type type = new Type(tInstances);
		
		return type;
			
	}
}
