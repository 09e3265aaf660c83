package mx;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

import java.util.NoSuchElementException;
import java.util.concurrent.Callable;

/**
 * Stand-in for RxJava 2's SingleFromCallable under its minified name, as Room's RxRoom builds it:
 * each subscription calls the callable once; a null result is an error, as a Single cannot emit
 * null.
 */
public final class u3_2 extends zw.i_2 {

    public final Callable callable;

    public u3_2(Callable callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single.fromCallable(() -> {
            Object value = callable.call();
            if (value == null) {
                throw new NoSuchElementException("Query returned empty result set");
            }
            return value;
        }).subscribe(observer);
    }
}
