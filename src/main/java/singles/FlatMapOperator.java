package singles;

import io.reactivex.Single;

import reactive.RxBridge;
import reactive.SingleSource;

/**
 * Hands the upstream value to mapper and subscribes the observer to the single it returns (or
 * hands on a plain value it returns); an error of either ends the chain. kind says which of the app's single types upstream is.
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
                .flatMap(value -> {
                    // A mapper that answers a plain value (ResponseMapper 20: the orders of a
                    // history) maps; one that answers a single chains it.
                    Object next = f.apply(value);
                    return next instanceof io.reactivex.SingleSource || next instanceof zw.MappedSource
                            ? RxBridge.anySingle(next) : Single.just(next);
                })
                .subscribe(RxBridge.toRx(observer));
    }
}
