/*
 * Abstract base whose subclass alone tells a transaction's kind.
 */
package gen;

public abstract class TransactionType {
}
