/*
 * Adapts RxJava 2's Observable into the app's own stream type. A subclass supplies
 * subscribeActual(EventObserver), and every subscribe, whether it comes from RxJava or from app
 * code, is routed through RxBridge into that method. Each operator turns this stream into RxJava's
 * form with rx(), applies the RxJava operator, and wraps the result back with from(), so chains
 * stay in the app type. Operators that take Object accept either the app's callback interface or
 * the matching RxJava one, converted by RxBridge. Any other argument type throws a
 * ClassCastException when the operator is built, before anything subscribes.
 */
package reactive;

import checks.NullChecks;
import functional.BiFunctionAction;
import functional.ConsumerAction;

/**
 * A stream of values (an Observable). Operators and subjects implement
 * subscribeActual(EventObserver); it runs on RxJava 2's Observable, whose operators the methods
 * below hand on to.
 */
public abstract class Observable<T> implements io.reactivex.ObservableSource<T> {

    public abstract void subscribeActual(EventObserver observer);

    /**
     * RxJava calls this entry point. The RxJava observer is wrapped as an EventObserver, so the
     * subclass only ever sees the app's observer type.
     */
    @Override
    public final void subscribe(io.reactivex.Observer<? super T> observer) {
        NullChecks.requireNonNull(observer, "observer is null");
        subscribeActual(RxBridge.toApp(observer));
    }

    /** This stream as RxJava's Observable, to run its operators. */
    public final io.reactivex.Observable<T> rx() {
        return io.reactivex.Observable.wrap(this);
    }

    /**
     * Goes through toRx and then the RxJava subscribe above, which wraps it again with toApp. The
     * subclass therefore receives a two-layer adapter around the given observer, and each event
     * passes through both layers.
     */
    public final void subscribe(EventObserver observer) {
        NullChecks.requireNonNull(observer, "observer is null");
        subscribe(RxBridge.toRx(observer));
    }

    /** Wraps any observable as this type. */
    public static <T> Observable<T> from(final io.reactivex.ObservableSource<T> source) {
        // An app stream is returned unchanged, so wrapping it again adds no layer. Any other
        // source gets an adapter that subscribes it anew for each app observer.
        if (source instanceof Observable) {
            return (Observable<T>) source;
        }
        return new Observable<T>() {
            @Override
            public void subscribeActual(EventObserver observer) {
                source.subscribe((io.reactivex.Observer<T>) (io.reactivex.Observer) RxBridge.toRx(observer));
            }
        };
    }

    /** Gives combiner the latest value of each source whenever one of them emits. */
    public static Observable combineLatest(io.reactivex.ObservableSource a, io.reactivex.ObservableSource b, BiFunctionAction combiner) {
        // The result emits only once both a and b have emitted at least once. For example, a
        // emitting 1 and then b emitting "x" gives combiner(1, "x"), and a later 2 from a gives
        // combiner(2, "x").
        return from(io.reactivex.Observable.combineLatest(a, b, RxBridge.fn(combiner)));
    }

    public final Observable<T> distinctUntilChanged() {
        return from(rx().distinctUntilChanged());
    }

    public final Observable map(Object mapper) {
        return from(rx().map(RxBridge.anyMapper(mapper)));
    }

    public final Observable flatMap(Object mapper) {
        final io.reactivex.functions.Function<Object, Object> f = RxBridge.anyMapper(mapper);
        // The mapper's result is cast to an ObservableSource as each item arrives. A mapper that
        // returns anything else makes RxJava end the stream with that ClassCastException through
        // onError; an app Observable qualifies because it implements ObservableSource.
        return from(rx().flatMap(value -> (io.reactivex.ObservableSource<Object>) f.apply(value)));
    }

    public final Observable switchMap(Object mapper) {
        final io.reactivex.functions.Function<Object, Object> f = RxBridge.anyMapper(mapper);
        // Unlike flatMap, each new upstream value disposes the inner stream of the previous value,
        // so only the latest value's stream keeps emitting.
        return from(rx().switchMap(value -> (io.reactivex.ObservableSource<Object>) f.apply(value)));
    }

    public final Observable<T> subscribeOn(SchedulerType scheduler) {
        return from(rx().subscribeOn(scheduler));
    }

    public final Observable<T> observeOn(SchedulerType scheduler) {
        return from(rx().observeOn(scheduler));
    }

    /** Subscribes with a value consumer; errors go to the app's error log. */
    public final disposables.Disposable subscribe(ConsumerAction onNext) {
        // No completion callback is taken. The RxJava disposable is adapted by RxBridge.toApp, and
        // disposing it ends the subscription.
        return RxBridge.toApp(rx().subscribe(RxBridge.consumer(onNext), app.core2.Logger2::error));
    }

    /** Subscribes with a value consumer and an error consumer. */
    public final disposables.Disposable subscribe(ConsumerAction onNext, ConsumerAction onError) {
        return RxBridge.toApp(rx().subscribe(RxBridge.consumer(onNext), RxBridge.consumer(onError)));
    }
    /** combineLatest of three sources; combiner is the app's TriFunction or RxJava's Function3. */
    public static Observable combineLatest(io.reactivex.ObservableSource a, io.reactivex.ObservableSource b, io.reactivex.ObservableSource c, Object combiner) {
        io.reactivex.functions.Function3<Object, Object, Object, Object> f;
        // An app TriFunction is adapted through applyTriple. Anything else is cast to Function3,
        // which throws ClassCastException for other types.
        if (combiner instanceof functional.TriFunction) {
            final functional.TriFunction t = (functional.TriFunction) combiner;
            f = (x, y, z) -> t.applyTriple(x, y, z);
        } else {
            f = (io.reactivex.functions.Function3<Object, Object, Object, Object>) combiner;
        }
        return from(io.reactivex.Observable.combineLatest(a, b, c, f));
    }

    /** combineLatest of four sources; combiner is RxJava's Function4. */
    public static Observable combineLatest(io.reactivex.ObservableSource a, io.reactivex.ObservableSource b, io.reactivex.ObservableSource c, io.reactivex.ObservableSource d, io.reactivex.functions.Function4 combiner) {
        return from(io.reactivex.Observable.combineLatest(a, b, c, d, combiner));
    }

    /** combineLatest of seven sources; combiner is RxJava's Function7. */
    public static Observable combineLatest(io.reactivex.ObservableSource a, io.reactivex.ObservableSource b, io.reactivex.ObservableSource c, io.reactivex.ObservableSource d,
            io.reactivex.ObservableSource e, io.reactivex.ObservableSource f, io.reactivex.ObservableSource g, io.reactivex.functions.Function7 combiner) {
        return from(io.reactivex.Observable.combineLatest(a, b, c, d, e, f, g, combiner));
    }

    public final Observable<T> filter(Object predicate) {
        final io.reactivex.functions.Predicate<Object> p = predicate instanceof functional.Matcher2
                ? RxBridge.predicate((functional.Matcher2) predicate)
                : (io.reactivex.functions.Predicate<Object>) predicate;
        return from(rx().filter(p::test));
    }

    public final Observable<T> doOnNext(Object consumer) {
        final io.reactivex.functions.Consumer<Object> c = RxBridge.anyConsumer(consumer);
        return from(rx().doOnNext(c::accept));
    }

    public final Observable flatMapSingle(Object mapper) {
        final io.reactivex.functions.Function<Object, Object> f = RxBridge.anyMapper(mapper);
        // The mapper may return an RxJava SingleSource or a zw.MappedSource; RxBridge.anySingle
        // turns either into RxJava's form.
        return from(rx().flatMapSingle(value -> RxBridge.anySingle(f.apply(value))));
    }

    public final Observable switchMapSingle(Object mapper) {
        final io.reactivex.functions.Function<Object, Object> f = RxBridge.anyMapper(mapper);
        return from(rx().switchMapSingle(value -> RxBridge.anySingle(f.apply(value))));
    }

    public final Observable switchMapSingleDelayError(Object mapper) {
        final io.reactivex.functions.Function<Object, Object> f = RxBridge.anyMapper(mapper);
        // Works like switchMapSingle, but an inner single's error is held back until the sources
        // end instead of ending the stream at once.
        return from(rx().switchMapSingleDelayError(value -> RxBridge.anySingle(f.apply(value))));
    }

    public final ApiResultPair switchMapCompletable(Object mapper) {
        final io.reactivex.functions.Function<Object, Object> f = RxBridge.anyMapper(mapper);
        // The mapper must return an RxJava CompletableSource; ApiResultPair qualifies because it
        // extends RxJava's Completable.
        return ApiResultPair.from(rx().switchMapCompletable(value -> (io.reactivex.CompletableSource) f.apply(value)));
    }

    public final ApiResultPair switchMapCompletableDelayError(Object mapper) {
        final io.reactivex.functions.Function<Object, Object> f = RxBridge.anyMapper(mapper);
        return ApiResultPair.from(rx().switchMapCompletableDelayError(value -> (io.reactivex.CompletableSource) f.apply(value)));
    }

    public final SingleSource<T> firstOrError() {
        // The single takes the first value and disposes the upstream. It fails with
        // NoSuchElementException when the stream completes without a value.
        return SingleSource.from(rx().firstOrError());
    }
}
