// Stand-in for the demeterf library's List, written from this project's calls: an immutable list.
package edu.neu.ccs.demeterf.demfgen.lib;

import java.util.Arrays;
import java.util.Iterator;
import java.util.function.Predicate;

public class List<X> implements Iterable<X> {

	private Object[] items;

	List(Object[] items) {
		this.items = items;
	}

	public static <X> List<X> create(X[] xs) {
		return new List<X>(Arrays.copyOf(xs, xs.length, Object[].class));
	}

	/**
	 * A new list with x first.
	 */
	public List<X> push(X x) {
		Object[] more = new Object[items.length + 1];
		more[0] = x;
		System.arraycopy(items, 0, more, 1, items.length);
		return new List<X>(more);
	}

	public int length() {
		return items.length;
	}

	@SuppressWarnings("unchecked")
	public X lookup(int i) {
		return (X) items[i];
	}

	public X[] toArray(X[] xs) {
		System.arraycopy(items, 0, xs, 0, items.length);
		return xs;
	}

	public boolean contains(X x) {
		return Arrays.asList(items).contains(x);
	}

	public boolean contains(Predicate<X> p) {
		return find(p) != null;
	}

	/**
	 * The first element that p holds for, or null.
	 */
	public X find(Predicate<X> p) {
		for (X x : this) {
			if (p.test(x)) {
				return x;
			}
		}
		return null;
	}

	/**
	 * A new list with x in place of every element that p holds for.
	 */
	public List<X> replace(Predicate<X> p, X x) {
		Object[] copy = items.clone();
		for (int i = 0; i < copy.length; i++) {
			if (p.test(lookup(i))) {
				copy[i] = x;
			}
		}
		return new List<X>(copy);
	}

	@SuppressWarnings("unchecked")
	public Iterator<X> iterator() {
		return (Iterator<X>) Arrays.asList(items).iterator();
	}

	public boolean equals(Object o) {
		return o instanceof List && Arrays.equals(items, ((List<?>) o).items);
	}

	public int hashCode() {
		return Arrays.hashCode(items);
	}
}
