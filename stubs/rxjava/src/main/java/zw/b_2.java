package zw;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;

/**
 * Stand-in for RxJava 2's Completable under its minified name; it is a real
 * io.reactivex.Completable, so every real operator works on it. f and j are observeOn and
 * subscribeOn, g subscribes an error and a completion callback.
 */
public abstract class b_2 extends Completable {

    // Hides Completable.error with the same behaviour and this type.
    public static b_2 error(Throwable error) {
        return from(Completable.error(error));
    }

    // Wraps any completable source as this type.
    public static b_2 from(final CompletableSource source) {
        if (source instanceof b_2) {
            return (b_2) source;
        }
        return new b_2() {
            @Override
            protected void subscribeActual(CompletableObserver observer) {
                source.subscribe(observer);
            }
        };
    }

    // observeOn
    public final b_2 f(Scheduler scheduler) {
        return from(observeOn(scheduler));
    }

    // subscribeOn
    public final b_2 j(Scheduler scheduler) {
        return from(subscribeOn(scheduler));
    }

    // subscribe(onComplete, onError): the observer it subscribes is also the handle to dispose
    // doOnComplete
    public final b_2 c(Object onComplete) {
        return from(doOnComplete(hx.Callbacks.action(onComplete)));
    }

    // toSingleDefault
    public final y_2<Object> k(Object value) {
        return y_2.from(toSingleDefault(value));
    }

    // subscribe with an error and a completion callback
    public final hx.g_2 g(Object onError, Object onComplete) {
        hx.g_2 observer = new hx.g_2(onError, onComplete);
        subscribe(observer);
        return observer;
    }

    // subscribe
    public final void h(io.reactivex.CompletableObserver observer) {
        subscribe(observer);
    }

    // concatArray: runs the completables one after another
    public static b_2 b(CompletableSource... sources) {
        return from(Completable.concatArray(sources));
    }

    // mergeArray: runs the completables together and completes when all have
    public static b_2 e(CompletableSource... sources) {
        return from(Completable.mergeArray(sources));
    }
}
