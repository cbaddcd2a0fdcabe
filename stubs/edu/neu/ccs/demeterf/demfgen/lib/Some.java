// Stand-in for the demeterf library's Some: an Option that holds a value.
package edu.neu.ccs.demeterf.demfgen.lib;

public class Some<X> extends Option<X> {

	public Some(X x) {
		super(x);
	}
}
