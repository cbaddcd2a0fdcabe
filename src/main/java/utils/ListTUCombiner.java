package utils;

import edu.neu.ccs.demeterf.TUCombiner;
import edu.neu.ccs.demeterf.demfgen.lib.Empty;
import edu.neu.ccs.demeterf.demfgen.lib.List;

/**
 * A TUCombiner whose results are lists: the empty list where there is nothing to combine, and
 * folded results joined in order.
 */
public class ListTUCombiner<T> extends TUCombiner<List<T>> {

	public List<T> combine() {
		return new Empty<T>();
	}

	public List<T> fold(List<T> done, List<T> next) {
		List<T> joined = next;
		for (int i = done.length() - 1; i >= 0; i--) {
			joined = joined.push(done.lookup(i));
		}
		return joined;
	}
}
