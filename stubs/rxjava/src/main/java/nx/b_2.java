// Stands in for RxJava 2's single peek operators under one minified name, picked by kind: 0 is
// doOnError, 1 doOnSubscribe (the callback gets the Disposable), 2 doOnSuccess. The callback may
// be the app's ConsumerAction or RxJava's Consumer; a real io.reactivex.Single does the work.
package nx;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import reactive.RxBridge;

public final class b_2 extends g_2 {
    public final Object source;
    public final Object callback;
    public final int kind;

    public b_2(Object source, Object callback, int kind) {
        this.source = source;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void subscribeActual(zw.SingleObserver observer) {
        Single<Object> single = Single.wrap(RxBridge.anySingle(source));
        Consumer<Object> c = RxBridge.anyConsumer(callback);
        switch (kind) {
            case 0:
                single = single.doOnError(c::accept);
                break;
            case 1:
                single = single.doOnSubscribe(c::accept);
                break;
            default:
                single = single.doOnSuccess(c);
                break;
        }
        single.subscribe(RxBridge.toRx(observer));
    }
}
