/*
 * A price as a double; PriceReducer subtracts its minDec from it to price a reoffer.
 */
package gen;

public class Price {

	public double val;

	public Price(double val) {
		this.val = val;
	}
}
