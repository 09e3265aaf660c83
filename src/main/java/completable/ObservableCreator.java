package completable;

import io.reactivex.Single;

import reactive.ApiResultPair;
import reactive.CompletionObserver;
import reactive.RxBridge;

/**
 * A completable made from a single: kind 3 hands the single's value to mapper, which gives the
 * completable that runs next (flatMapCompletable), for example writing the value to a store.
 */
public final class ObservableCreator extends ApiResultPair {
    public final int kind;
    public final Object source;
    public final Object mapper;

    public ObservableCreator(int kind, Object source, Object mapper) {
        this.kind = kind;
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(CompletionObserver observer) {
        final io.reactivex.functions.Function<Object, Object> next = RxBridge.anyMapper(mapper);
        Single.wrap(RxBridge.anySingle(source))
                .flatMapCompletable(value -> (io.reactivex.CompletableSource) next.apply(value))
                .subscribe(RxBridge.toRx(observer));
    }
}
