/*
 * The whole store read from store.xml: a list of PlayerStore shelves.
 */
package gen;

import edu.neu.ccs.demeterf.demfgen.lib.List;

public class Store {

	public List<PlayerStore> stores;

	public Store(List<PlayerStore> stores) {
		this.stores = stores;
	}
}
