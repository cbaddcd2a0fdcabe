/*
 * Quality of a finished product as a double; the tests expect a weight fraction such as 0.75.
 */
package gen;

public class Quality {

	public double val;

	public Quality(double val) {
		this.val = val;
	}
}
