/*
 * Chooses a derivative to buy. It takes the first offer in list order that another player sells at
 * a price of at most 0.6, and returns null if there is none.
 */
package player.playeragent;

import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Derivative;
import gen.Player;

public class BuyAgent {
	
	public static Derivative buyAgent(List<Derivative> dersForSale, Player player) {
		
		Derivative choice = null;
		
		// Iterate through and find one that we like
		for (int i = 0; i < dersForSale.length() && choice == null; i++) {
			Derivative der = dersForSale.lookup(i);
			if (shouldBuy(der, player)) {
				choice = der;
			}
		}
		
		return choice;
	}

	private static boolean shouldBuy(Derivative derivative, Player player) {
		// TODO better decision making here
		
		boolean isOurs = derivative.seller.equals(player.id);
		
		if (!isOurs && derivative.price.val <= 0.6) {
			return true;
		}
		
		return false;
	}
}
