/*
 * Declares a subtype of TransactionType that adds no members or behaviour.
 */
package gen;

public class Reoffer extends TransactionType {
}
