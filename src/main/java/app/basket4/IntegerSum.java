/*
 * Adds two Integer arguments and returns the boxed int sum; a null argument fails on unboxing.
 */
package app.basket4;

import java.util.function.BiFunction;

public final class IntegerSum implements BiFunction {

    @Override
    public final Object apply(Object a, Object b) {
        final var i = (Integer) a;
        final var prev = (Integer) b;
        return Integer.sum(i, prev);
    }

}
