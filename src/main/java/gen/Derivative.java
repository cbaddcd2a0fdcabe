/*
 * A tradable item with a name, seller, price and type, whose buyer, raw material and finished
 * product are Options; DerivativesFinder picks derivatives that need delivery or finishing by
 * whether optraw and optfinished are None or Some, and PriceReducer builds reoffers with all three
 * set to None.
 */
package gen;

import edu.neu.ccs.demeterf.demfgen.lib.Option;

public class Derivative {

	public String name;
	public PlayerID seller;
	public Option<PlayerID> optbuyer;
	public Price price;
	public Type type;
	public Option<RawMaterial> optraw;
	public Option<FinishedProduct> optfinished;

	public Derivative(String name, PlayerID seller, Option<PlayerID> optbuyer, Price price, Type type, Option<RawMaterial> optraw, Option<FinishedProduct> optfinished) {
		this.name = name;
		this.seller = seller;
		this.optbuyer = optbuyer;
		this.price = price;
		this.type = type;
		this.optraw = optraw;
		this.optfinished = optfinished;
	}
}
