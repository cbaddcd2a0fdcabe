package utils;

import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.None;
import edu.neu.ccs.demeterf.demfgen.lib.Some;

import gen.Derivative;
import gen.Player;
import gen.PlayerStore;
import gen.Type;

import java.util.ArrayList;

public class DerivativesFinder {

	/**
	 * Every derivative in every player's forSale, in document order.
	 */
	public static List<Derivative> findDerivativesForSale(List<PlayerStore> stores) {
		ArrayList<Derivative> found = new ArrayList<Derivative>();
		for (PlayerStore ps : stores) {
			for (Derivative der : ps.forSale) {
				found.add(der);
			}
		}
		return List.create(found.toArray(new Derivative[0]));
	}

	/**
	 * The types of every derivative in the store, for sale or bought.
	 */
	public static List<Type> findExistingDerTypes(List<PlayerStore> stores) {
		ArrayList<Type> found = new ArrayList<Type>();
		for (PlayerStore ps : stores) {
			for (Derivative der : ps.forSale) {
				found.add(der.type);
			}
			for (Derivative der : ps.bought) {
				found.add(der.type);
			}
		}
		return List.create(found.toArray(new Type[0]));
	}

	/**
	 * Bought derivatives that this player sold and that have no raw material yet.
	 */
	public static List<Derivative> findDersThatNeedRM(List<PlayerStore> stores, Player player) {
		ArrayList<Derivative> found = new ArrayList<Derivative>();
		for (PlayerStore ps : stores) {
			for (Derivative der : ps.bought) {
				if (player.id.equals(der.seller) && der.optraw instanceof None) {
					found.add(der);
				}
			}
		}
		return List.create(found.toArray(new Derivative[0]));
	}

	/**
	 * Derivatives this player bought that have raw material and no finished product.
	 */
	public static List<Derivative> findDersThatNeedFinishing(List<PlayerStore> stores, Player player) {
		ArrayList<Derivative> found = new ArrayList<Derivative>();
		for (PlayerStore ps : stores) {
			if (ps.id.equals(player.id)) {
				for (Derivative der : ps.bought) {
					if (der.optraw instanceof Some && der.optfinished instanceof None) {
						found.add(der);
					}
				}
			}
		}
		return List.create(found.toArray(new Derivative[0]));
	}
}
