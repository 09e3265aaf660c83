/*
 * Converts between the app's reactive interfaces and RxJava 2's: disposables, the completion,
 * single and stream observers, and the app's functional callbacks. Each observer adapter forwards
 * every call unchanged. The disposable passed to onSubscribe is converted in the opposite
 * direction, so each side only sees its own disposable type. Disposable conversions unwrap known
 * adapters instead of stacking them, while observer conversions always build a new adapter.
 */
package reactive;

import io.reactivex.CompletableObserver;

import functional.Action;
import functional.BiFunctionAction;
import functional.ConsumerAction;
import functional.Mapper;
import functional.Matcher2;

/**
 * Joins the app's reactive types to the RxJava 2 ones they run on: observers, disposables and
 * callbacks each way.
 */
public final class RxBridge {

    private RxBridge() {
    }

    /**
     * An object that already implements the app's disposable is returned as is. Otherwise it is
     * wrapped in an AppDisposable, which toRx later unwraps.
     */
    public static disposables.Disposable toApp(final io.reactivex.disposables.Disposable d) {
        if (d instanceof disposables.Disposable) {
            return (disposables.Disposable) d;
        }
        return new AppDisposable(d);
    }

    public static io.reactivex.disposables.Disposable toRx(final disposables.Disposable d) {
        if (d instanceof io.reactivex.disposables.Disposable) {
            return (io.reactivex.disposables.Disposable) d;
        }
        // Unwrapping the AppDisposable made by toApp gives back the original RxJava disposable, so
        // a round trip adds no layer.
        if (d instanceof AppDisposable) {
            return ((AppDisposable) d).rx;
        }
        // isDisposed reads this wrapper's own flag, not d, so it turns true only after dispose is
        // called through the wrapper. Every such call is forwarded to d.
        return new io.reactivex.disposables.Disposable() {
            volatile boolean disposed;

            @Override
            public void dispose() {
                disposed = true;
                d.dispose();
            }

            @Override
            public boolean isDisposed() {
                return disposed;
            }
        };
    }

    /** An RxJava disposable seen as the app's. */
    public static final class AppDisposable implements bx.b_2 {
        /**
         * The field is public so toRx can unwrap it; dispose and isDisposed read straight through
         * to it.
         */
        public final io.reactivex.disposables.Disposable rx;

        AppDisposable(io.reactivex.disposables.Disposable rx) {
            this.rx = rx;
        }

        @Override
        public void dispose() {
            rx.dispose();
        }

        @Override
        public boolean isDisposed() {
            return rx.isDisposed();
        }
    }

    public static CompletionObserver toApp(final CompletableObserver o) {
        return new CompletionObserver() {
            @Override
            public void onSubscribe(disposables.Disposable d) {
                // The app disposable handed on by the subclass is converted to RxJava's for the
                // downstream RxJava observer; completion and error pass through unchanged.
                o.onSubscribe(toRx(d));
            }

            @Override
            public void onComplete() {
                o.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                o.onError(e);
            }
        };
    }

    public static CompletableObserver toRx(final CompletionObserver o) {
        return new CompletableObserver() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                o.onSubscribe(toApp(d));
            }

            @Override
            public void onComplete() {
                o.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                o.onError(e);
            }
        };
    }

    /**
     * onSubscribe converts the disposable, while onSuccess and onError forward their values as
     * they are.
     */
    public static zw.SingleObserver toApp(final io.reactivex.SingleObserver o) {
        return new zw.SingleObserver() {
            @Override
            public void onSubscribe(disposables.Disposable d) {
                o.onSubscribe(toRx(d));
            }

            @Override
            public void onSuccess(Object value) {
                o.onSuccess(value);
            }

            @Override
            public void onError(Throwable e) {
                o.onError(e);
            }
        };
    }

    public static io.reactivex.SingleObserver<Object> toRx(final zw.SingleObserver o) {
        return new io.reactivex.SingleObserver<Object>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                o.onSubscribe(toApp(d));
            }

            @Override
            public void onSuccess(Object value) {
                o.onSuccess(value);
            }

            @Override
            public void onError(Throwable e) {
                o.onError(e);
            }
        };
    }

    public static EventObserver toApp(final io.reactivex.Observer o) {
        return new EventObserver() {
            @Override
            public void onSubscribe(disposables.Disposable d) {
                o.onSubscribe(toRx(d));
            }

            @Override
            public void onNext(Object value) {
                o.onNext(value);
            }

            @Override
            public void onError(Throwable e) {
                o.onError(e);
            }

            @Override
            public void onComplete() {
                o.onComplete();
            }
        };
    }

    /**
     * Takes any app Observer, EventObserver included. Unlike the disposables, an adapter made by
     * toApp is not unwrapped here, so each conversion adds another layer.
     */
    public static io.reactivex.Observer<Object> toRx(final Observer o) {
        return new io.reactivex.Observer<Object>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                o.onSubscribe(toApp(d));
            }

            @Override
            public void onNext(Object value) {
                o.onNext(value);
            }

            @Override
            public void onError(Throwable e) {
                o.onError(e);
            }

            @Override
            public void onComplete() {
                o.onComplete();
            }
        };
    }

    /**
     * The mapper is used through raw types, so its result reaches RxJava unchecked. A null result
     * makes operators such as map fail with a NullPointerException.
     */
    public static io.reactivex.functions.Function<Object, Object> fn(final Mapper mapper) {
        return value -> mapper.apply(value);
    }

    public static io.reactivex.functions.BiFunction<Object, Object, Object> fn(final BiFunctionAction f) {
        return (a, b) -> f.apply(a, b);
    }

    public static io.reactivex.functions.Consumer<Object> consumer(final ConsumerAction c) {
        return value -> c.accept(value);
    }

    public static io.reactivex.functions.Predicate<Object> predicate(final Matcher2 p) {
        return value -> p.test(value);
    }

    public static io.reactivex.functions.Action action(final Action a) {
        return () -> a.run();
    }
    /** Any of the app's or RxJava's one-value callbacks as an RxJava consumer. */
    public static io.reactivex.functions.Consumer<Object> anyConsumer(final Object c) {
        // A ConsumerAction is adapted. Any other object is cast to RxJava's Consumer, which throws
        // ClassCastException if it is neither.
        if (c instanceof ConsumerAction) {
            return consumer((ConsumerAction) c);
        }
        return (io.reactivex.functions.Consumer<Object>) c;
    }

    /** Any of the app's or RxJava's mapping functions as an RxJava function. */
    public static io.reactivex.functions.Function<Object, Object> anyMapper(final Object m) {
        // A Mapper is adapted through fn. Anything else must already be an RxJava Function, or the
        // cast throws ClassCastException.
        if (m instanceof Mapper) {
            return fn((Mapper) m);
        }
        return (io.reactivex.functions.Function<Object, Object>) m;
    }

    /** A single source of the app's or RxJava's kind, as RxJava's. */
    public static io.reactivex.SingleSource<Object> anySingle(final Object source) {
        // An RxJava SingleSource is returned as is. Otherwise source is cast to zw.MappedSource,
        // and each RxJava observer that subscribes is adapted with toApp before being handed to
        // it.
        if (source instanceof io.reactivex.SingleSource) {
            return (io.reactivex.SingleSource<Object>) source;
        }
        final zw.MappedSource app = (zw.MappedSource) source;
        return observer -> app.subscribe(toApp(observer));
    }
}
