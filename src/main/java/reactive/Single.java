package reactive;

import io.reactivex.Flowable;

import java.util.concurrent.TimeUnit;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/**
 * The app's name for a Flowable as its retry handlers use it: errors are zipped with an attempt
 * count and turned into timers. A real io.reactivex.Flowable does the work.
 */
public class Single<T> implements Publisher<T> {
    public static final int bufferSize = Flowable.bufferSize();
    // Retries stop after this many attempts; the zipped count then completes.
    public static final int MAX_ATTEMPTS = 5;

    public final Flowable<T> flow;

    public Single(Publisher<T> source) {
        this.flow = Flowable.fromPublisher(source);
    }

    public static Single wrap(Object source) {
        return source instanceof Single ? (Single) source : new Single((Publisher) source);
    }

    /** The attempt numbers 1, 2, ... MAX_ATTEMPTS. */
    public static Single countSource() {
        return new Single(Flowable.range(1, MAX_ATTEMPTS));
    }

    /** Emits 0L after the given number of seconds. */
    public static Single timer(long seconds) {
        return new Single(Flowable.timer(seconds, TimeUnit.SECONDS));
    }

    @Override
    public void subscribe(Subscriber<? super T> s) {
        flow.subscribe(s);
    }

    public Single map(Object mapper) {
        return new Single(flow.map(RxBridge.anyMapper(mapper)));
    }

    public Single flatMap(Object mapper) {
        return new Single(flow.flatMap(v -> (Publisher) RxBridge.anyMapper(mapper).apply(v)));
    }

    public Single zipWith(Publisher other, Object zipper) {
        return new Single(flow.zipWith(other, zipper instanceof functional.BiFunctionAction
                ? RxBridge.fn((functional.BiFunctionAction) zipper)
                : (io.reactivex.functions.BiFunction<Object, Object, Object>) zipper));
    }

    /** The first item, waiting for it. */
    public T blockingGet() {
        return flow.blockingFirst();
    }
}
