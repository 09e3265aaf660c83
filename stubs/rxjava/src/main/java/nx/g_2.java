// Stands in for one of RxJava 2's single operators (observeOn/subscribeOn) under its minified name;
// it is a zw.y_2, so every Single operator works on it. Subclasses give their work as
// subscribeActual(zw.SingleObserver), the app's observer form.
package nx;

import io.reactivex.SingleObserver;

import reactive.RxBridge;

public abstract class g_2 extends zw.y_2<Object> implements zw.MappedSource {

    /** Wraps any single as this type. */
    public static g_2 of(final Object source) {
        if (source instanceof g_2) {
            return (g_2) source;
        }
        final io.reactivex.SingleSource<Object> rx = RxBridge.anySingle(source);
        return new g_2() {
            @Override
            public void subscribeActual(zw.SingleObserver observer) {
                rx.subscribe(RxBridge.toRx(observer));
            }
        };
    }

    public abstract void subscribeActual(zw.SingleObserver observer);

    @Override
    protected final void subscribeActual(SingleObserver<? super Object> observer) {
        subscribeActual(RxBridge.toApp(observer));
    }

    @Override
    public final void subscribe(zw.SingleObserver observer) {
        subscribeActual(observer);
    }
}
