package ix;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * Stand-in for RxJava 2's CompletablePeek under its minified name, as the app builds it: the
 * source's error is first handed to onError and then passed on; onTerminate runs when the source
 * ends either way. The app's functional.ConsumerAction is taken as an error callback as well.
 */
public final class o_2 extends zw.b_2 {
    public final Action onTerminate;
    public final Consumer<Object> onError;
    public final CompletableSource source;

    public o_2(Action onTerminate, Object onError, CompletableSource source) {
        this.onTerminate = onTerminate;
        this.onError = onError instanceof Consumer
                ? (Consumer<Object>) onError
                : error -> ((functional.ConsumerAction) onError).accept(error);
        this.source = source;
    }

    @Override
    protected void subscribeActual(final CompletableObserver observer) {
        this.source.subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
                observer.onSubscribe(d);
            }

            @Override
            public void onComplete() {
                try {
                    onTerminate.run();
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    observer.onError(ex);
                    return;
                }
                observer.onComplete();
            }

            @Override
            public void onError(Throwable error) {
                try {
                    o_2.this.onError.accept(error);
                    onTerminate.run();
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    error = new CompositeException(error, ex);
                }
                observer.onError(error);
            }
        });
    }
}
