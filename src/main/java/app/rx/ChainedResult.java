package app.rx;

import java.util.ArrayList;
import java.util.List;

import reactive.RxBridge;

/**
 * A single built from other singles, picked by kind: 1 hands the value of one source to a
 * mapper that gives the next single (flatMap), 3 waits for every single of a list and hands the
 * array of their values to a mapper (zip).
 */
public final class ChainedResult extends nx.g_2 {
    public final int kind;
    public final Object source;
    public final Object mapper;

    public ChainedResult(int kind, Object source, Object mapper) {
        this.kind = kind;
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(zw.SingleObserver observer) {
        final io.reactivex.functions.Function<Object, Object> f = RxBridge.anyMapper(mapper);
        io.reactivex.Single<Object> result;
        if (kind == 3) {
            List<io.reactivex.SingleSource<Object>> sources = new ArrayList<>();
            for (Object s : (Iterable) source) {
                sources.add(RxBridge.anySingle(s));
            }
            result = io.reactivex.Single.zip(sources, values -> f.apply(values));
        } else {
            result = io.reactivex.Single.wrap(RxBridge.anySingle(source)).flatMap(value -> RxBridge.anySingle(f.apply(value)));
        }
        result.subscribe(RxBridge.toRx(observer));
    }
}
