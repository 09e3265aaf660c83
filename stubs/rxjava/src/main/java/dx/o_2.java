// Stands in for RxJava 2's Predicate under its minified name dx.o_2; it is the real
// io.reactivex.functions interface, so it goes to every real operator.
package dx;

public interface o_2 extends io.reactivex.functions.Predicate<Object> {
    @Override
    boolean test(Object value);
}
