/*
 * Game settings read from config.xml; the turn tests set MPD to 0.05 and expect reoffers priced
 * that much lower.
 */
package gen;

public class Config {

	public double MPD;

	public Config(double MPD) {
		this.MPD = MPD;
	}
}
