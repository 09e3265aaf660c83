package app.rx;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

import java.util.concurrent.Callable;

/**
 * Stand-in for RxJava 2's SingleFromCallable under its minified name app.rx.d_2: on each
 * subscription the callable runs and its value (or its error) goes to the observer. Hands on to
 * the real io.reactivex.Single.fromCallable.
 */
public final class d_2 extends zw.i_2 {

    public final Callable<?> callable;

    public d_2(Callable<?> callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single.<Object>fromCallable(this.callable::call).subscribe(observer);
    }
}
