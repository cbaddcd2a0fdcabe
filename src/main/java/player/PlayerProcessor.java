/*
 * Plays one turn for one player against a snapshot of the store and config that DocumentHandler
 * loads in the constructor. takeTurn builds a single PlayerTransaction and hands it to the
 * buy-or-reoffer, create, deliver and finish steps in that order. Each step asks DerivativesFinder
 * for candidates, passes them to an agent, and pushes one Transaction per result. The filled
 * PlayerTransaction is then committed once.
 */
package player;

import edu.neu.ccs.demeterf.demfgen.lib.Empty;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Buy;
import gen.Config;
import gen.Create;
import gen.Deliver;
import gen.Derivative;
import gen.Finish;
import gen.Player;
import gen.PlayerID;
import gen.PlayerTransaction;
import gen.Reoffer;
import gen.Store;
import gen.Transaction;
import gen.Type;

import player.playeragent.BuyAgent;
import player.playeragent.CreateAgent;
import player.playeragent.DeliverAgent;
import player.playeragent.FinishAgent;
import player.playeragent.ReofferAgent;

import utils.DerivativesFinder;
import utils.DocumentHandler;
import utils.EmptySaleStoresIndicator;

public class PlayerProcessor {

	/**
	 * Set once in the constructor; every step of a turn reads this same store snapshot and does
	 * not reload it.
	 */
	private Player player;
	private Store store;
	private Config config;
	
	public static void main(String[] args) {
		// These marker lines bracket all the progress messages that the turn prints.
		System.out.println("<POOP>");
		// args[0] must parse as an int (else NumberFormatException) and becomes the player id, and
		// args[1] is the name; fewer than two arguments throws ArrayIndexOutOfBoundsException.
		PlayerProcessor robit = new PlayerProcessor(Integer.parseInt(args[0]), args[1]);
		robit.takeTurn();
		System.out.println("</POOP>");
	}
	
	public PlayerProcessor(int playerId, String playerName) {
		player = new Player(new PlayerID(playerId), playerName);
		store = DocumentHandler.getStore();
		config = DocumentHandler.getConfig();
	}

	public void takeTurn() {
		// Each step reassigns transactions to the list returned by push, so actions only
		// accumulate here until the single commit at the end.
		PlayerTransaction playerTrans = new PlayerTransaction(player, new Empty<Transaction>());
		
		// Buying or reoffering is skipped when the sale stores are reported empty, but one
		// derivative is always created.
		if (!isSaleStoresEmpty(store)) {
			buyOrReofferDerivative(player, playerTrans);
		}
		createDerivative(player, playerTrans);
		deliverRawMaterial(player, playerTrans);
		finishProduct(player, playerTrans);
		DocumentHandler.commitPlayerTransaction(playerTrans);
	}
	
	private boolean isSaleStoresEmpty(Store store) {
		return EmptySaleStoresIndicator.isSalesStoresEmpty(store);
	}

	private void finishProduct(Player player, PlayerTransaction playerTrans) {
		
		List<Derivative> dersThatNeedFinishing = DerivativesFinder.findDersThatNeedFinishing(store.stores, player);
		List<Derivative> finishedDers = FinishAgent.finishDerivatives(dersThatNeedFinishing);
		
		for (Derivative der : finishedDers) {
			System.out.println("Player " + player.id.id + " is finishing derivative bought from Player " + der.seller.id);
			Transaction trans = new Transaction(new Finish(), der);
			playerTrans.transactions = playerTrans.transactions.push(trans);
		}
	}

	private void deliverRawMaterial(Player player, PlayerTransaction playerTrans) {
		
		List<Derivative> dersThatNeedRM = DerivativesFinder.findDersThatNeedRM(store.stores, player);
		List<Derivative> dersWithRM = DeliverAgent.deliverRawMaterial(dersThatNeedRM);
		
		for (Derivative der : dersWithRM) {
			// Only derivatives this player sells give a Deliver transaction, and optbuyer.inner()
			// expects each of them to have a buyer.
			if (player.id.equals(der.seller)) {
				System.out.println("Player " + player.id.id + " is delivering raw material to Player " + der.optbuyer.inner().id);
				Transaction trans = new Transaction(new Deliver(), der);
				playerTrans.transactions = playerTrans.transactions.push(trans);
			}
		}
	}

	private void createDerivative(Player player, PlayerTransaction playerTrans) {
		System.out.println("Player " + player.id.id + " is creating derivative.");
		List<Type> existingDerTypes = DerivativesFinder.findExistingDerTypes(store.stores);
		// Existing types are passed so that CreateAgent can choose a type that is not already in
		// the store.
		Derivative der = CreateAgent.createDerivative(existingDerTypes, player);
		Transaction trans = new Transaction(new Create(), der);
		playerTrans.transactions = playerTrans.transactions.push(trans);
	}

	private void buyOrReofferDerivative(Player player, PlayerTransaction playerTrans) {
		
		List<Derivative> dersForSale = DerivativesFinder.findDerivativesForSale(store.stores);
		Derivative derivative = BuyAgent.buyAgent(dersForSale, player);
		
		// A null result means no offer passed BuyAgent's test, so every unowned offer is reoffered
		// with config.MPD as the minimum decrease; a turn records either one Buy or the Reoffers,
		// never both.
		if (derivative == null) {
			System.out.println("Player " + player.id.id + " is reoffering all derivatives.");
			List<Derivative> reducedDers = ReofferAgent.reofferAll(dersForSale, player, config.MPD);
			for (Derivative der : reducedDers) {
				Transaction trans = new Transaction(new Reoffer(), der);
				playerTrans.transactions = playerTrans.transactions.push(trans);
			}
		} else {
			System.out.println("Player " + player.id.id + " is buying derivative from Player " + derivative.seller.id);
			Transaction trans = new Transaction(new Buy(), derivative);
			playerTrans.transactions = playerTrans.transactions.push(trans);
		}
	}
}
