// Stands in for RxJava 2's Function4 under its minified name dx.h_2; it is the real
// io.reactivex.functions interface, so it goes to every real operator.
package dx;

public interface h_2 extends io.reactivex.functions.Function4<Object, Object, Object, Object, Object> {
    @Override
    Object apply(Object first, Object second, Object third, Object fourth);
}
