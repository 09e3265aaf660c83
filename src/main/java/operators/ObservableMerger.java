/*
 * Completable that subscribes the observer to source wrapped in doFinally, so action runs once
 * after source completes, fails or is disposed.
 */
package operators;

import io.reactivex.Completable;

import functional.Action;
import reactive.ApiResultPair;
import reactive.CompletionObserver;
import reactive.RxBridge;

/**
 * Relays source and runs action once it ends, whichever way; kind 1 is this doFinally form.
 */
public final class ObservableMerger extends ApiResultPair {
    public final io.reactivex.CompletableSource source;
    public final Object action;
    public final int kind;

    public ObservableMerger(io.reactivex.CompletableSource source, Object action, int kind) {
        this.source = source;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void subscribeActual(CompletionObserver observer) {
        final Object finish = action;
        // A functional.Action goes through RxBridge; any other value is cast to RxJava's Action.
        // kind plays no part here.
        io.reactivex.functions.Action onEnd = finish instanceof Action
                ? RxBridge.action((Action) finish) : (io.reactivex.functions.Action) finish;
        Completable.wrap(source).doFinally(onEnd).subscribe(RxBridge.toRx(observer));
    }
}
