package fx;

import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

/**
 * Stand-in for RxJava 2's internal Functions under its minified name. The field c is the action
 * that does nothing; the method c turns a two-argument combiner into the array function that zip
 * takes.
 */
public final class j_2 {
    public static final Action c = () -> {
    };

    // toFunction
    public static Function<Object[], Object> c(final BiFunction combiner) {
        return values -> {
            if (values.length != 2) {
                throw new IllegalArgumentException("Array of size 2 expected but got " + values.length);
            }
            return combiner.apply(values[0], values[1]);
        };
    }

    // ObjectHelper.requireNonNull: the value itself, or NullPointerException with the message
    public static <T> T b(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    private j_2() {
    }
}
