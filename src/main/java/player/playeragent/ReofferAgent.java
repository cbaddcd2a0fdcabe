/*
 * Lowers prices on offers when no purchase is made. Only offers sold by other players are kept,
 * one per type as matched by DerivativeComparatorByType, then PriceReducer is applied to each one,
 * with minDec as the minimum decrease.
 */
package player.playeragent;

import edu.neu.ccs.demeterf.TUCombiner;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Derivative;
import gen.Player;

import utils.PriceReducer;
import utils.comparator.DerivativeComparatorByType;

public class ReofferAgent {

	public static List<Derivative> reofferAll(List<Derivative> derivatives, Player player, double minDec) {
		
		List<Derivative> uniqueDers = findUniqueUnownedDerivatives(player, derivatives);
		
		return TUCombiner.traverse(uniqueDers, new PriceReducer(player, minDec));
	}
	
	public static List<Derivative> findUniqueUnownedDerivatives(final Player player, List<Derivative> derivatives) {
		
		List<Derivative> uniqueDers = List.create(new Derivative[0]);
		
		for (Derivative der : derivatives) {
			if (!der.seller.equals(player.id)) {
				if (!uniqueDers.contains(new DerivativeComparatorByType(der))) {
					uniqueDers = uniqueDers.push(der);
				} else {
					
					// Keep lower priced offer of same type
					if (der.price.val < uniqueDers.find(new DerivativeComparatorByType(der)).price.val)
					uniqueDers = uniqueDers.replace(new DerivativeComparatorByType(der), der);
				}
			}
		}
		return uniqueDers;
	}
}
