/*
 * Abstract base of Pos and Neg, the sign of a literal.
 */
package gen;

public abstract class Sign {
}
