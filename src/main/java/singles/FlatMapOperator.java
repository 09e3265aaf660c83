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
                // A mapper that gives a plain value (kind 1's map form: a response to its list) is
                // passed on as it is.
                .flatMap(value -> {
                    Object mapped = f.apply(value);
                    return mapped instanceof io.reactivex.SingleSource || mapped instanceof zw.MappedSource
                            ? RxBridge.anySingle(mapped) : Single.just(mapped);
                })
                .subscribe(RxBridge.toRx(observer));
    }
}
