/*
 * Integer weight of a constraint; the tests expect quality to be the satisfied weight over the
 * total weight.
 */
package gen;

public class Weight {

	public int v;

	public Weight(int v) {
		this.v = v;
	}
}
