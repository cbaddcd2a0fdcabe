// Stand-in for the demeterf library's TUCombiner, written from this project's calls: a traversal
// that combines the results of a combiner's combine methods.
package edu.neu.ccs.demeterf;

import java.lang.reflect.Method;

public abstract class TUCombiner<X> {

	/**
	 * The result where there is nothing to combine.
	 */
	public abstract X combine();

	public abstract X fold(X done, X next);

	/**
	 * The result of c's own one-argument combine that takes o; else, for an Iterable o, the fold
	 * of the traversal of each element, starting from combine().
	 */
	@SuppressWarnings("unchecked")
	public static <X> X traverse(Object o, TUCombiner<X> c) {
		for (Method m : c.getClass().getDeclaredMethods()) {
			if (m.getName().equals("combine") && m.getParameterCount() == 1 && m.getParameterTypes()[0].isInstance(o)) {
				try {
					m.setAccessible(true);
					return (X) m.invoke(c, o);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		X result = c.combine();
		if (o instanceof Iterable) {
			for (Object part : (Iterable<?>) o) {
				result = c.fold(result, traverse(part, c));
			}
		}
		return result;
	}
}
