/*
 * Provides RxJava Function instances that map an Integer to a Boolean, which is TRUE only for -1.
 * Three shared instances exist, one per kind, and every kind computes the same test. Kinds outside
 * 0 to 2 throw on apply.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;

public final class MinusOnePredicate<T, R> implements Function {
    public static final MinusOnePredicate PREDICATE_ZERO = new MinusOnePredicate(0);

    public static final MinusOnePredicate PREDICATE_ONE = new MinusOnePredicate(1);

    public static final MinusOnePredicate PREDICATE_TWO = new MinusOnePredicate(2);
    // All three variants test whether the given Integer equals -1.
    public final int kind;

    @Override
    public final Object apply(Object obj) {
        boolean isMatch;
        boolean matched;
        switch (kind) {
            case 0:
                // Input that is not an Integer fails at this cast with a ClassCastException.
                Integer num = (Integer) obj;
                // A null input yields FALSE rather than throwing. For example, -1 gives TRUE,
                // while 0 gives FALSE.
                return Boolean.valueOf(num != null && num.intValue() == -1);
            case 1:
                Integer num2 = (Integer) obj;
                if (num2 != null && num2.intValue() == -1) {
                    matched = true;
                } else {
                    matched = false;
                }
                return Boolean.valueOf(matched);
            case 2:
                Integer num3 = (Integer) obj;
                if (num3 != null && num3.intValue() == -1) {
                    isMatch = true;
                } else {
                    isMatch = false;
                }
                return Boolean.valueOf(isMatch);
            default:
                // Kinds outside 0 to 2 throw a NullPointerException here.
                throw null;
        }
    }

    public MinusOnePredicate(int kind) {
        this.kind = kind;
    }
}
