// Stands in for RxJava 2's Consumer under its minified name dx.f_2; it is the real
// io.reactivex.functions interface, so it goes to every real operator, and the app's own Consumer.
package dx;

public interface f_2 extends io.reactivex.functions.Consumer<Object>, functional.Consumer {
    @Override
    void accept(Object value);
}
