package streams;

import io.reactivex.Single;

import reactive.RxBridge;
import reactive.SingleSource;

/**
 * Turns an ending into a value: on an error of the upstream single, fallback maps the error to
 * the value given instead (or value is given when fallback is null); a completable upstream
 * gives value when it completes.
 */
public final class SingleStage extends SingleSource {
    public final Object source;
    public final Object fallback;
    public final Object value;

    public SingleStage(Object source, Object fallback, Object value) {
        this.source = source;
        this.fallback = fallback;
        this.value = value;
    }

    @Override
    public final void subscribeActual(zw.SingleObserver observer) {
        Single<Object> upstream;
        if (source instanceof io.reactivex.CompletableSource) {
            upstream = io.reactivex.Completable.wrap((io.reactivex.CompletableSource) source).toSingleDefault(value);
        } else {
            upstream = Single.wrap(RxBridge.anySingle(source));
            if (fallback != null) {
                upstream = upstream.onErrorReturn(RxBridge.anyMapper(fallback)::apply);
            } else {
                upstream = upstream.onErrorReturnItem(value);
            }
        }
        upstream.subscribe(RxBridge.toRx(observer));
    }
}
