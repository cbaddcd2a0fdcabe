/*
 * Sign subtype with no data, told apart from Neg only by its class.
 */
package gen;

public class Pos extends Sign {
}
