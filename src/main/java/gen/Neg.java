/*
 * Sign subtype with no data, told apart from Pos only by its class.
 */
package gen;

public class Neg extends Sign {
}
