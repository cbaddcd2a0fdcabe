/*
 * Wraps the RawMaterialInstance that is delivered for a derivative.
 */
package gen;

public class RawMaterial {

	public RawMaterialInstance instance;

	public RawMaterial(RawMaterialInstance instance) {
		this.instance = instance;
	}
}
