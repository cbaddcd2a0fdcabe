/*
 * One transaction: its kind, given by the TransactionType subclass, and the derivative it
 * concerns.
 */
package gen;

public class Transaction {

	public TransactionType ttype;
	public Derivative der;

	public Transaction(TransactionType ttype, Derivative der) {
		this.ttype = ttype;
		this.der = der;
	}
}
