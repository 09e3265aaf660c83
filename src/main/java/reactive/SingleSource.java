package reactive;

import io.reactivex.Single;

import checks.NullChecks;
import functional.ConsumerAction;
import functional.Mapper;
import singles.CombinedStage;
import singles.FlatMapOperator;

/**
 * A source of exactly one value or an error (a Single). Operators implement
 * subscribeActual(SingleObserver); it runs on RxJava 2's Single, whose operators the methods
 * below hand on to. The API's calls return it.
 */
public abstract class SingleSource<T> implements io.reactivex.SingleSource<T>, zw.MappedSource {

    public abstract void subscribeActual(zw.SingleObserver observer);

    @Override
    public final void subscribe(io.reactivex.SingleObserver<? super T> observer) {
        NullChecks.requireNonNull(observer, "observer is null");
        subscribeActual(RxBridge.toApp(observer));
    }

    /** This single as RxJava's Single, to run its operators. */
    public final Single<T> rx() {
        return Single.wrap(this);
    }

    @Override
    public final void subscribe(zw.SingleObserver observer) {
        NullChecks.requireNonNull(observer, "observer is null");
        subscribeActual(observer);
    }

    /** Wraps any single as this type. */
    public static <T> SingleSource<T> from(final Object source) {
        if (source instanceof SingleSource) {
            return (SingleSource<T>) source;
        }
        final io.reactivex.SingleSource<Object> rx = RxBridge.anySingle(source);
        return new SingleSource<T>() {
            @Override
            public void subscribeActual(zw.SingleObserver observer) {
                rx.subscribe(RxBridge.toRx(observer));
            }
        };
    }

    public static <T> SingleSource<T> just(T value) {
        return from(Single.just(value));
    }

    public static <T> SingleSource<T> error(Throwable error) {
        return from(Single.<T>error(error));
    }

    public final SingleSource map(Mapper mapper) {
        return from(rx().map(RxBridge.fn(mapper)));
    }

    /** Hands the value to mapper and subscribes to the single it returns. */
    public final SingleSource flatMap(Mapper mapper) {
        return new FlatMapOperator(this, mapper, 1);
    }

    /** Resubscribes after an error while check(attempt, error) is true. */
    public final SingleSource retry(functional.BiPredicateAction check) {
        return from(rx().retry((attempt, error) -> check.test(attempt, error)));
    }

    /**
     * Resubscribes after an error when the publisher that handler makes of the errors emits (a retry
     * wrapper); an emitted timer (the wrappers' delay kinds) is waited for first.
     */
    public final SingleSource retryWhen(Mapper handler) {
        return from(rx().retryWhen(errors -> io.reactivex.Flowable.fromPublisher((org.reactivestreams.Publisher<Object>) handler.apply(new reactive.Single(errors)))
                .concatMap(signal -> signal instanceof org.reactivestreams.Publisher ? (org.reactivestreams.Publisher<Object>) signal : io.reactivex.Flowable.just(signal))));
    }

    public final CombinedStage subscribeOn(SchedulerType scheduler) {
        return new CombinedStage(rx().subscribeOn(scheduler));
    }

    public final CombinedStage observeOn(SchedulerType scheduler) {
        return new CombinedStage(rx().observeOn(scheduler));
    }

    /** Any RxJava scheduler (the minified zw.x_2 ones too). */
    public final CombinedStage observeOn(io.reactivex.Scheduler scheduler) {
        return observeOn(SchedulerType.of(scheduler));
    }

    public final CombinedStage subscribeOn(io.reactivex.Scheduler scheduler) {
        return subscribeOn(SchedulerType.of(scheduler));
    }

    public final Observable<T> toObservable() {
        return Observable.from(rx().toObservable());
    }

    public final SingleSource doOnSuccess(ConsumerAction consumer) {
        return from(rx().doOnSuccess(RxBridge.consumer(consumer)));
    }

    /** Runs consumer with the value once it has reached the observer. */
    public final SingleSource andThen(Object consumer) {
        return from(rx().doAfterSuccess(RxBridge.anyConsumer(consumer)));
    }

    /** Subscribes with a value consumer and an error consumer. */
    public final disposables.Disposable subscribe(ConsumerAction onSuccess, ConsumerAction onError) {
        return RxBridge.toApp(rx().subscribe(RxBridge.consumer(onSuccess), RxBridge.consumer(onError)));
    }
}
