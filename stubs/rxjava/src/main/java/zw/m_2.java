// Stands in for RxJava2's io.reactivex.Observable under its minified name zw.m_2. It wraps a real
// io.reactivex.Observable, which does all the work; callbacks may be the app's own functional
// interfaces (functional.Mapper, BiFunctionAction, TriFunction, ConsumerAction, Action) or RxJava's.
package zw;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import bx.b_2;

public class m_2<T> implements ObservableSource<T> {

    public final Observable<T> source;

    public m_2(Observable<T> source) {
        this.source = source;
    }

    // ---- adapting sources and callbacks ----

    public static <T> m_2<T> wrap(Object source) {
        if (source instanceof m_2) {
            return (m_2<T>) source;
        }
        return new m_2<>(toObservable(source));
    }

    static <T> Observable<T> toObservable(Object source) {
        if (source instanceof m_2) {
            return ((m_2<T>) source).source;
        }
        if (source instanceof ObservableSource) {
            return Observable.wrap((ObservableSource<T>) source);
        }
        throw new IllegalArgumentException("not an observable source: " + source);
    }

    static io.reactivex.functions.Function fn(final Object f) {
        if (f instanceof io.reactivex.functions.Function) return (io.reactivex.functions.Function) f;
        if (f instanceof functional.Mapper) return v -> ((functional.Mapper) f).apply(v);
        if (f instanceof java.util.function.Function) return v -> ((java.util.function.Function) f).apply(v);
        // A null callback ends here with IllegalArgumentException, whereas RxJava 2's operators
        // reject a null function with NullPointerException.
        throw new IllegalArgumentException("not a function: " + f);
    }

    static io.reactivex.functions.Consumer consumer(final Object c) {
        if (c instanceof io.reactivex.functions.Consumer) return (io.reactivex.functions.Consumer) c;
        if (c instanceof functional.ConsumerAction) return v -> ((functional.ConsumerAction) c).accept(v);
        if (c instanceof java.util.function.Consumer) return v -> ((java.util.function.Consumer) c).accept(v);
        throw new IllegalArgumentException("not a consumer: " + c);
    }

    static io.reactivex.functions.Action action(final Object a) {
        if (a instanceof io.reactivex.functions.Action) return (io.reactivex.functions.Action) a;
        if (a instanceof functional.Action) return () -> ((functional.Action) a).run();
        if (a instanceof Runnable) return () -> ((Runnable) a).run();
        throw new IllegalArgumentException("not an action: " + a);
    }

    /** Calls a combiner with the latest values, whichever callback form it has. */
    static Object combine(Object combiner, Object[] values) throws Exception {
        if (values.length == 2) {
            if (combiner instanceof io.reactivex.functions.BiFunction) return ((io.reactivex.functions.BiFunction) combiner).apply(values[0], values[1]);
            if (combiner instanceof functional.BiFunctionAction) return ((functional.BiFunctionAction) combiner).apply(values[0], values[1]);
            if (combiner instanceof java.util.function.BiFunction) return ((java.util.function.BiFunction) combiner).apply(values[0], values[1]);
        }
        if (values.length == 3) {
            if (combiner instanceof io.reactivex.functions.Function3) return ((io.reactivex.functions.Function3) combiner).apply(values[0], values[1], values[2]);
            if (combiner instanceof functional.TriFunction) return ((functional.TriFunction) combiner).applyTriple(values[0], values[1], values[2]);
        }
        if (values.length == 4 && combiner instanceof io.reactivex.functions.Function4) {
            return ((io.reactivex.functions.Function4) combiner).apply(values[0], values[1], values[2], values[3]);
        }
        // Otherwise the combiner takes the array of latest values.
        return fn(combiner).apply(values);
    }

    static b_2 handle(io.reactivex.disposables.Disposable d) {
        return b_2.from(d);
    }

    static Scheduler scheduler(Object scheduler) {
        return (Scheduler) scheduler;
    }

    // ---- factories ----

    public static <T> m_2<T> just(T value) {
        return new m_2<>(Observable.just(value));
    }

    public static <T> m_2<T> empty() {
        return new m_2<>(Observable.<T>empty());
    }

    public static <T> m_2<T> error(Throwable error) {
        return new m_2<>(Observable.<T>error(error));
    }

    public static m_2<Long> interval(long initialDelay, long period, TimeUnit unit) {
        return new m_2<>(Observable.interval(initialDelay, period, unit));
    }

    public static m_2<Long> interval(long initialDelay, long period, TimeUnit unit, Object scheduler) {
        return new m_2<>(Observable.interval(initialDelay, period, unit, scheduler(scheduler)));
    }

    /** Emits once every source has emitted, then on each change, combining the latest values. */
    // As RxJava's combineLatest(Iterable, Function): the combiner takes the array of latest
    // values, however many sources there are.
    public static m_2 combineLatest(Iterable sources, final Object combiner) {
        return combineLatest(sources, combiner, true);
    }

    private static m_2 combineLatest(Iterable sources, final Object combiner, final boolean array) {
        List<Observable<Object>> list = new ArrayList<>();
        for (Object s : sources) {
            list.add(toObservable(s));
        }
        return new m_2<>(Observable.combineLatest(list, values -> array ? fn(combiner).apply(values) : combine(combiner, values)));
    }

    public static m_2 combineLatest(Object s1, Object s2, Object combiner) {
        return combineLatest(java.util.Arrays.asList(s1, s2), combiner, false);
    }

    public static m_2 combineLatest(Object s1, Object s2, Object s3, Object combiner) {
        return combineLatest(java.util.Arrays.asList(s1, s2, s3), combiner, false);
    }

    public static m_2 combineLatest(Object s1, Object s2, Object s3, Object s4, Object combiner) {
        return combineLatest(java.util.Arrays.asList(s1, s2, s3, s4), combiner, false);
    }

    public static m_2 merge(Object s1, Object s2) {
        return new m_2<>(Observable.merge(toObservable(s1), toObservable(s2)));
    }

    // ---- operators ----

    public <R> m_2<R> map(Object mapper) {
        return new m_2<>(source.map(fn(mapper)));
    }

    public m_2<T> filter(final Object predicate) {
        if (predicate instanceof io.reactivex.functions.Predicate) {
            return new m_2<>(source.filter((io.reactivex.functions.Predicate<T>) predicate));
        }
        // Any predicate not of RxJava's type is cast to java.util.function.Predicate inside the
        // lambda, so a wrong type or a null predicate fails only when the first value arrives,
        // while RxJava 2's filter rejects a null predicate when the operator is built.
        return new m_2<>(source.filter(v -> ((java.util.function.Predicate<T>) predicate).test(v)));
    }

    public <R> m_2<R> switchMap(final Object mapper) {
        final io.reactivex.functions.Function f = fn(mapper);
        return new m_2<>(source.switchMap(v -> toObservable(f.apply(v))));
    }

    public <R> m_2<R> flatMapSingle(final Object mapper) {
        final io.reactivex.functions.Function f = fn(mapper);
        return new m_2<>((Observable<R>) (Observable) source.flatMapSingle(v -> reactive.RxBridge.anySingle(f.apply(v))));
    }

    public <R> m_2<R> flatMapSingle(final Object mapper, boolean delayErrors) {
        final io.reactivex.functions.Function f = fn(mapper);
        return new m_2<>((Observable<R>) (Observable) source.flatMapSingle(v -> reactive.RxBridge.anySingle(f.apply(v)), delayErrors));
    }

    /** The first value as a single; fails when the stream completes without one. */
    public reactive.SingleSource<T> firstOrError() {
        return reactive.SingleSource.from(source.firstOrError());
    }

    public <R> m_2<R> flatMap(final Object mapper) {
        final io.reactivex.functions.Function f = fn(mapper);
        return new m_2<>(source.flatMap(v -> toObservable(f.apply(v))));
    }

    // the completables that mapper gives for each value run side by side
    public zw.b_2 flatMapCompletable(final Object mapper) {
        return flatMapCompletable(mapper, false);
    }

    public zw.b_2 flatMapCompletable(final Object mapper, boolean delayErrors) {
        final io.reactivex.functions.Function f = fn(mapper);
        return zw.b_2.from(source.flatMapCompletable(v -> (io.reactivex.CompletableSource) f.apply(v), delayErrors));
    }

    // a newer value cancels the completable of the older one
    public zw.b_2 switchMapCompletable(final Object mapper) {
        final io.reactivex.functions.Function f = fn(mapper);
        return zw.b_2.from(source.switchMapCompletable(v -> (io.reactivex.CompletableSource) f.apply(v)));
    }

    public zw.b_2 switchMapCompletableDelayError(final Object mapper) {
        final io.reactivex.functions.Function f = fn(mapper);
        return zw.b_2.from(source.switchMapCompletableDelayError(v -> (io.reactivex.CompletableSource) f.apply(v)));
    }

    // a newer value cancels the single of the older one; errors wait until the source ends
    public <R> m_2<R> switchMapSingleDelayError(final Object mapper) {
        final io.reactivex.functions.Function f = fn(mapper);
        return new m_2<>(source.switchMapSingleDelayError(v -> (io.reactivex.SingleSource<R>) f.apply(v)));
    }

    public m_2<T> distinctUntilChanged() {
        return new m_2<>(source.distinctUntilChanged());
    }

    // distinctUntilChanged(comparer): the comparer is the app's BiPredicateAction or RxJava's
    public m_2<T> distinctUntilChanged(final Object comparer) {
        final io.reactivex.functions.BiPredicate<Object, Object> same = comparer instanceof functional.BiPredicateAction
                ? (a, b) -> ((functional.BiPredicateAction) comparer).test(a, b)
                : (io.reactivex.functions.BiPredicate<Object, Object>) comparer;
        return new m_2<>(source.distinctUntilChanged((a, b) -> same.test(a, b)));
    }

    public m_2<T> debounce(long timeout, TimeUnit unit) {
        return new m_2<>(source.debounce(timeout, unit));
    }

    public m_2<T> debounce(long timeout, TimeUnit unit, Object scheduler) {
        return new m_2<>(source.debounce(timeout, unit, scheduler(scheduler)));
    }

    public m_2<T> skip(long count) {
        return new m_2<>(source.skip(count));
    }

    public m_2<T> take(long count) {
        return new m_2<>(source.take(count));
    }

    public m_2<T> startWith(T value) {
        return new m_2<>(source.startWith(value));
    }

    public m_2<T> doOnNext(Object onNext) {
        return new m_2<>(source.doOnNext(consumer(onNext)));
    }

    public m_2<T> doOnComplete(Object onComplete) {
        return new m_2<>(source.doOnComplete(action(onComplete)));
    }

    public m_2<T> subscribeOn(Object scheduler) {
        return new m_2<>(source.subscribeOn(scheduler(scheduler)));
    }

    public m_2<T> observeOn(Object scheduler) {
        return new m_2<>(source.observeOn(scheduler(scheduler)));
    }

    public Observable<T> toObservable() {
        return source;
    }

    // ---- subscribing ----

    @Override
    public void subscribe(io.reactivex.Observer<? super T> observer) {
        source.subscribe(observer);
    }

    public b_2 subscribe() {
        return handle(source.subscribe());
    }

    public b_2 subscribe(Object onNext) {
        return handle(source.subscribe(consumer(onNext)));
    }

    public b_2 subscribe(Object onNext, Object onError) {
        return handle(source.subscribe(consumer(onNext), consumer(onError)));
    }

    public b_2 subscribe(Object onNext, Object onError, Object onComplete) {
        return handle(source.subscribe(consumer(onNext), consumer(onError), action(onComplete)));
    }

    public T blockingFirst() {
        return source.blockingFirst();
    }
}
