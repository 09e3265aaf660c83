// Stands in for RxJava 2's single mapping operators under one minified name, picked by kind: 0 is
// flatMap (the mapper gives a single, of the app's or RxJava's kind), 1 is map. A real
// io.reactivex.Single does the work.
package nx;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import reactive.RxBridge;

public final class d_2 extends g_2 {
    public final Object source;
    public final Object mapper;
    public final int kind;

    public d_2(Object source, Object mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public void subscribeActual(zw.SingleObserver observer) {
        Single<Object> single = Single.wrap(RxBridge.anySingle(source));
        final Function<Object, Object> f = RxBridge.anyMapper(mapper);
        if (kind == 0) {
            single = single.flatMap(value -> RxBridge.anySingle(f.apply(value)));
        } else {
            single = single.map(f);
        }
        single.subscribe(RxBridge.toRx(observer));
    }
}
