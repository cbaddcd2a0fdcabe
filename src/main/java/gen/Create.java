/*
 * TransactionType subtype with no data, told apart from the other kinds only by its class.
 */
package gen;

public class Create extends TransactionType {
}
