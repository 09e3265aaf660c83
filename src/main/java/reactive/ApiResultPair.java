package reactive;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

import checks.NullChecks;
import functional.Action;
import functional.ConsumerAction;
import observers.CallbackObserver;

/**
 * A source that only completes or fails (a Completable). Operators implement
 * subscribeActual(CompletionObserver); it runs on RxJava 2's Completable, whose operators the
 * methods below hand on to.
 */
public abstract class ApiResultPair extends Completable implements CompletableSource {

    public abstract void subscribeActual(CompletionObserver observer);

    @Override
    protected final void subscribeActual(CompletableObserver observer) {
        subscribeActual(RxBridge.toApp(observer));
    }

    @Override
    public final void subscribe(CompletionObserver observer) {
        NullChecks.requireNonNull(observer, "observer is null");
        subscribe(RxBridge.toRx(observer));
    }

    /** Wraps any completable as this type. */
    public static ApiResultPair from(final io.reactivex.CompletableSource source) {
        if (source instanceof ApiResultPair) {
            return (ApiResultPair) source;
        }
        return new ApiResultPair() {
            @Override
            public void subscribeActual(CompletionObserver observer) {
                source.subscribe(RxBridge.toRx(observer));
            }
        };
    }

    public static ApiResultPair complete() {
        return from(Completable.complete());
    }

    public static ApiResultPair error(Throwable error) {
        return from(Completable.error(error));
    }

    /** Runs all at once and completes when every one has. */
    public static ApiResultPair merge(io.reactivex.CompletableSource... sources) {
        return from(Completable.mergeArray(sources));
    }

    /** Runs all at once, like merge. */
    public static ApiResultPair zip(io.reactivex.CompletableSource... sources) {
        return from(Completable.mergeArray(sources));
    }

    /** Runs one after the other, in order. */
    public static ApiResultPair concat(io.reactivex.CompletableSource... sources) {
        return from(Completable.concatArray(sources));
    }

    /** Runs one after the other, in order, like concat. */
    public static ApiResultPair combine(io.reactivex.CompletableSource... sources) {
        return from(Completable.concatArray(sources));
    }

    public final ApiResultPair subscribeOn(SchedulerType scheduler) {
        return from(super.subscribeOn(scheduler));
    }

    public final ApiResultPair observeOn(SchedulerType scheduler) {
        return from(super.observeOn(scheduler));
    }

    /** observeOn under its other name. */
    public final ApiResultPair deliverOn(SchedulerType scheduler) {
        return observeOn(scheduler);
    }

    /** Runs the action once the chain ends, whichever way. */
    public final ApiResultPair withCallback(Action action) {
        return from(doFinally(RxBridge.action(action)));
    }

    public final ApiResultPair andThen(ApiResultPair next) {
        return from(super.andThen((io.reactivex.CompletableSource) next));
    }

    /** Completes into a single that gives value. */
    public final SingleSource andReturn(Object value) {
        return SingleSource.from(toSingleDefault(value));
    }

    /** Subscribes with an error consumer and a completion action. */
    public final CallbackObserver subscribe(ConsumerAction onError, Action onComplete) {
        CallbackObserver observer = new CallbackObserver(onError, onComplete);
        subscribe((CompletionObserver) observer);
        return observer;
    }
}
