// Stands in for RxJava 2's BiFunction under its minified name dx.c_2; it is the real
// io.reactivex.functions interface, so it goes to every real operator.
package dx;

public interface c_2 extends io.reactivex.functions.BiFunction<Object, Object, Object> {
    @Override
    Object apply(Object first, Object second);
}
