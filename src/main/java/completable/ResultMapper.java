package completable;

import io.reactivex.Completable;

import reactive.ApiResultPair;
import reactive.CompletionObserver;
import reactive.RxBridge;

/**
 * Relays the end of source; kind 0 hides the source's identity (hide), so the chain built on it
 * cannot reach the source's own operators.
 */
public final class ResultMapper extends ApiResultPair {
    public final int kind;
    public final io.reactivex.CompletableSource source;

    public ResultMapper(int kind, io.reactivex.CompletableSource source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void subscribeActual(CompletionObserver observer) {
        Completable.wrap(source).hide().subscribe(RxBridge.toRx(observer));
    }
}
