/*
 * One player's shelf, keyed by PlayerID: the derivatives offered for sale and those bought.
 * DerivativesFinder scans both lists across all shelves.
 */
package gen;

import edu.neu.ccs.demeterf.demfgen.lib.List;

public class PlayerStore {

	public PlayerID id;
	public List<Derivative> forSale;
	public List<Derivative> bought;

	public PlayerStore(PlayerID id, List<Derivative> forSale, List<Derivative> bought) {
		this.id = id;
		this.forSale = forSale;
		this.bought = bought;
	}
}
