/*
 * A player's answer for one turn: the acting player and its transactions, which DocumentHandler
 * writes to playertrans.xml.
 */
package gen;

import edu.neu.ccs.demeterf.demfgen.lib.List;

public class PlayerTransaction {

	public Player player;
	public List<Transaction> transactions;

	public PlayerTransaction(Player player, List<Transaction> transactions) {
		this.player = player;
		this.transactions = transactions;
	}
}
