// Stand-in for the demeterf library's Option: a value that may be absent (Some or None).
package edu.neu.ccs.demeterf.demfgen.lib;

public abstract class Option<X> {

	private X x;

	Option(X x) {
		this.x = x;
	}

	/**
	 * The value of a Some; null for a None.
	 */
	public X inner() {
		return x;
	}
}
