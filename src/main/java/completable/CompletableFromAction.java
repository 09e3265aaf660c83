package completable;

import io.reactivex.Completable;

import reactive.ApiResultPair;
import reactive.CompletionObserver;
import reactive.RxBridge;

/**
 * A completable built from one source; kind selects the source: 0 is created from an
 * on-subscribe that completes its emitter (the profile's logout steps, OrderCallback), 3 relays
 * another completable (defer).
 */
public final class CompletableFromAction extends ApiResultPair {
    public final int kind;
    public final Object source;

    public CompletableFromAction(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void subscribeActual(CompletionObserver observer) {
        Completable completable = kind == 0
                ? Completable.create((io.reactivex.CompletableOnSubscribe) source)
                : Completable.wrap((io.reactivex.CompletableSource) source);
        completable.subscribe(RxBridge.toRx(observer));
    }
}
