package utils;

import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.None;

import gen.Derivative;
import gen.FinishedProduct;
import gen.Player;
import gen.PlayerID;
import gen.Price;
import gen.RawMaterial;

/**
 * Gives for each derivative its reoffer by this player: a new derivative of the same type, priced
 * minDec less, with no buyer, raw material or finished product.
 */
public class PriceReducer extends ListTUCombiner<Derivative> {

	private Player player;
	private double minDec;

	public PriceReducer(Player player, double minDec) {
		this.player = player;
		this.minDec = minDec;
	}

	List<Derivative> combine(Derivative der) {
		Price price = new Price(der.price.val - minDec);
		Derivative reoffer = new Derivative(NameGenerator.getNewName(player.name), player.id, new None<PlayerID>(), price, der.type, new None<RawMaterial>(), new None<FinishedProduct>());
		return List.create(new Derivative[]{reoffer});
	}
}
