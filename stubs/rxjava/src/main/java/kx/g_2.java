// Stands in for RxJava 2's SingleFromCallable and SingleJust under one minified name: kind 1
// calls the Callable when subscribed and emits its value (its exception ends the single);
// any other kind emits the given value itself.
package kx;

import java.util.concurrent.Callable;

import io.reactivex.Single;

import reactive.RxBridge;

public final class g_2 extends nx.g_2 {

    public final int kind;
    public final Object source;

    public g_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void subscribeActual(zw.SingleObserver observer) {
        Single<Object> single = this.kind == 1
                ? Single.fromCallable((Callable<Object>) this.source)
                : Single.just(this.source);
        single.subscribe(RxBridge.toRx(observer));
    }
}
