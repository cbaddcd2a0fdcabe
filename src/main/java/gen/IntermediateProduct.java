/*
 * Wraps the Assignment that a finished product is built on.
 */
package gen;

public class IntermediateProduct {

	public Assignment assignment;

	public IntermediateProduct(Assignment assignment) {
		this.assignment = assignment;
	}
}
