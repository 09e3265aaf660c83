package mapping;

import io.reactivex.Single;

import reactive.RxBridge;
import reactive.SingleSource;

/**
 * A single that gives source's value passed through mapper; kind 1 is this map form.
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
    public void subscribeActual(zw.SingleObserver observer) {
        Single.wrap(RxBridge.anySingle(source)).map(RxBridge.anyMapper(mapper)).subscribe(RxBridge.toRx(observer));
    }
}
