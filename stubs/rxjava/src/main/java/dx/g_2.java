// Stands in for RxJava 2's Function3 under its minified name dx.g_2; it is the real
// io.reactivex.functions interface, so it goes to every real operator, and the app's own
// functional.TriFunction, whose applyTriple does the work.
package dx;

import functional.TriFunction;

public interface g_2 extends io.reactivex.functions.Function3<Object, Object, Object, Object>, TriFunction<Object, Object, Object, Object> {

    @Override
    default Object apply(Object first, Object second, Object third) {
        return applyTriple(first, second, third);
    }
}
