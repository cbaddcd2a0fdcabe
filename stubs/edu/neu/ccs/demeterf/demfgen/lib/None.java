// Stand-in for the demeterf library's None: an Option that holds nothing.
package edu.neu.ccs.demeterf.demfgen.lib;

public class None<X> extends Option<X> {

	public None() {
		super(null);
	}
}
