// Stands in for RxJava 2's Function under its minified name dx.n_2; it is the real
// io.reactivex.functions interface, so it goes to every real operator.
package dx;

public interface n_2 extends io.reactivex.functions.Function<Object, Object> {
    @Override
    Object apply(Object value);
}
