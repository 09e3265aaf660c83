package ix;

import io.reactivex.CompletableObserver;
import io.reactivex.internal.disposables.EmptyDisposable;

/**
 * Stand-in for RxJava 2's CompletableEmpty under its minified name: completes at once.
 */
public final class h_2 extends zw.b_2 {

    public static final h_2 a = new h_2();

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        EmptyDisposable.complete(observer);
    }
}
