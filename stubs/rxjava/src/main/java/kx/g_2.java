// Stands in for RxJava 2's SingleFromCallable and SingleJust under one minified name: kind 1
// calls the Callable when subscribed and emits its value (its exception ends the single);
// any other kind emits the given value itself. Kind 1 with an on-subscribe source is SingleCreate.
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
        // kind 1 also takes an on-subscribe source (as SingleCreate does): it gets an emitter
        if (this.kind == 1 && (this.source instanceof zw.ButtonBinding || this.source instanceof zw.b0_2)) {
            nx.ErrorAwareEmitter emitter = new nx.ErrorAwareEmitter(observer);
            observer.onSubscribe(emitter);
            try {
                if (this.source instanceof zw.ButtonBinding) ((zw.ButtonBinding) this.source).subscribe(emitter);
                else ((zw.b0_2) this.source).e(emitter);
            } catch (Throwable e) {
                emitter.tryOnError(e);
            }
            return;
        }
        Single<Object> single = this.kind == 1
                ? Single.fromCallable((Callable<Object>) this.source)
                : Single.just(this.source);
        single.subscribe(RxBridge.toRx(observer));
    }
}
