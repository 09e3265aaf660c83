package operators;

import io.reactivex.Completable;
import io.reactivex.Single;

import functional.Action;
import reactive.ApiResultPair;
import reactive.CompletionObserver;
import reactive.RxBridge;

/**
 * A completable built from source and second by kind: 0 runs completable source, then
 * completable second; 1 runs completable source and then action second, whichever way it ends;
 * 3 hands the value of single source to mapper second and runs the completable it returns.
 */
public final class ObservableCreator extends ApiResultPair {
    public final int kind;
    public final Object source;
    public final Object second;

    public ObservableCreator(int kind, Object source, Object second) {
        this.kind = kind;
        this.source = source;
        this.second = second;
    }

    @Override
    public final void subscribeActual(CompletionObserver observer) {
        Completable chain;
        switch (this.kind) {
            case 0:
                chain = Completable.wrap((io.reactivex.CompletableSource) source)
                        .andThen((io.reactivex.CompletableSource) second);
                break;
            case 1:
                chain = Completable.wrap((io.reactivex.CompletableSource) source)
                        .doFinally(RxBridge.action((Action) second));
                break;
            default:
                final io.reactivex.functions.Function<Object, Object> mapper = RxBridge.anyMapper(second);
                chain = Single.wrap(RxBridge.anySingle(source))
                        .flatMapCompletable(value -> (io.reactivex.CompletableSource) mapper.apply(value));
                break;
        }
        chain.subscribe(RxBridge.toRx(observer));
    }
}
