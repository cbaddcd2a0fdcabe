package utils;

import gen.Store;

public class EmptySaleStoresIndicator {

	/**
	 * True when no player's forSale holds a derivative.
	 */
	public static boolean isSalesStoresEmpty(Store store) {
		return DerivativesFinder.findDerivativesForSale(store.stores).length() == 0;
	}
}
