package singles;

import io.reactivex.Single;

import reactive.RxBridge;
import reactive.SingleSource;

/**
 * Hands the upstream value to mapper and subscribes the observer to the single it returns; an
 * error of either ends the chain. kind says which of the app's single types upstream is.
 */
public final class FlatMapOperator extends SingleSource {
    public final Object source;
    public final Object mapper;
    public final int kind;

    public FlatMapOperator(Object source, Object mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public final void subscribeActual(zw.SingleObserver observer) {
        final io.reactivex.functions.Function<Object, Object> f = RxBridge.anyMapper(mapper);
        Single.wrap(RxBridge.anySingle(source))
                .flatMap(value -> RxBridge.anySingle(f.apply(value)))
                .subscribe(RxBridge.toRx(observer));
    }
}
