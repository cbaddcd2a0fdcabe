package utils.comparator;

import gen.Derivative;

import java.util.function.Predicate;

/**
 * Holds for a derivative whose type equals der's type.
 */
public class DerivativeComparatorByType implements Predicate<Derivative> {

	private Derivative der;

	public DerivativeComparatorByType(Derivative der) {
		this.der = der;
	}

	public boolean test(Derivative other) {
		return der.type.equals(other.type);
	}
}
