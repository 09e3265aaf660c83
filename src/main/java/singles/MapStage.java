package singles;

import io.reactivex.Single;

import reactive.RxBridge;
import reactive.SingleSource;

/**
 * Watches a single without changing its value: kind 1 calls callback when the single is
 * subscribed (with the disposable), kind 2 with the value on success.
 */
public final class MapStage extends SingleSource {
    public final Object source;
    public final Object callback;
    public final int kind;

    public MapStage(Object source, Object callback, int kind) {
        this.source = source;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void subscribeActual(zw.SingleObserver observer) {
        final io.reactivex.functions.Consumer<Object> c = RxBridge.anyConsumer(callback);
        Single<Object> upstream = Single.wrap(RxBridge.anySingle(source));
        if (kind == 1) {
            upstream = upstream.doOnSubscribe(d -> c.accept(RxBridge.toApp(d)));
        } else {
            upstream = upstream.doOnSuccess(c);
        }
        upstream.subscribe(RxBridge.toRx(observer));
    }
}
