// Stand-in for the demeterf library's Empty: the empty List.
package edu.neu.ccs.demeterf.demfgen.lib;

public class Empty<X> extends List<X> {

	public Empty() {
		super(new Object[0]);
	}
}
