// Stand-in for the demeterf library's ident: an identifier, equal to another by its text.
package edu.neu.ccs.demeterf.demfgen.lib;

public class ident {

	private String id;

	public ident(String id) {
		this.id = id;
	}

	public boolean equals(Object o) {
		return o instanceof ident && id.equals(((ident) o).id);
	}

	public int hashCode() {
		return id.hashCode();
	}
}
