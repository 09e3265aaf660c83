// Stands in for RxJava 2's BiPredicate under its minified name dx.d_2; it is the real
// io.reactivex.functions interface, so it goes to every real operator.
package dx;

public interface d_2 extends io.reactivex.functions.BiPredicate<Object, Object> {
    @Override
    boolean test(Object first, Object second);
}
