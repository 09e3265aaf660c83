package zw;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Function;

/**
 * Stand-in for RxJava 2's Single under its minified name; it is a real io.reactivex.Single, so
 * every real operator works on it. b is just, k zip, c observeOn, i subscribeOn, d
 * onErrorReturnItem, e retry with a (count, error) predicate, f map and g subscribe.
 */
public abstract class y_2<T> extends Single<T> {

    // Wraps any single source as this type.
    public static <T> y_2<T> from(final SingleSource<T> source) {
        if (source instanceof y_2) {
            return (y_2<T>) source;
        }
        return new y_2<T>() {
            @Override
            protected void subscribeActual(SingleObserver<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    // just
    public static <T> y_2<T> b(T value) {
        return from(Single.just(value));
    }

    // zip: the zipper gets the sources' values in source order
    public static y_2 k(Function zipper, SingleSource... sources) {
        return from(Single.zipArray(zipper, sources));
    }

    // observeOn (the operator's class is nx.g_2)
    public final nx.g_2 c(Scheduler scheduler) {
        return nx.g_2.of(observeOn(scheduler));
    }

    // subscribeOn (the operator's class is nx.g_2)
    public final nx.g_2 i(Scheduler scheduler) {
        return nx.g_2.of(subscribeOn(scheduler));
    }

    // onErrorReturnItem
    public final y_2<T> d(T item) {
        return from(onErrorReturnItem(item));
    }

    // retry while the predicate accepts the attempt count and the error; the app's
    // functional.BiPredicateAction is taken as well as an RxJava BiPredicate
    public final y_2<T> e(final Object predicate) {
        BiPredicate<Integer, Throwable> test = predicate instanceof BiPredicate
                ? (BiPredicate<Integer, Throwable>) predicate
                : (count, error) -> ((functional.BiPredicateAction) predicate).test(count, error);
        return from(retry(test));
    }

    // map
    public final <R> y_2<R> f(Function<? super T, ? extends R> mapper) {
        return from(map(mapper));
    }

    // subscribe
    public final void g(SingleObserver<? super T> observer) {
        subscribe(observer);
    }
}
