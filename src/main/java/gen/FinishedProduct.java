/*
 * A finished product: the intermediate product with its assignment, and the quality that
 * assignment scored.
 */
package gen;

public class FinishedProduct {

	public IntermediateProduct ip;
	public Quality quality;

	public FinishedProduct(IntermediateProduct ip, Quality quality) {
		this.ip = ip;
		this.quality = quality;
	}
}
