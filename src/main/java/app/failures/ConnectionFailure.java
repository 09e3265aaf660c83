package app.failures;

import io.reactivex.Observable;
import io.reactivex.Observer;

import app.api.ApiResult;

/**
 * A connection error handed on as a value (just), so the retry that listens to it tries again
 * instead of failing.
 */
public final class ConnectionFailure extends ApiResult {
    public final Throwable error;

    public ConnectionFailure(Throwable error) {
        this.error = error;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        Observable.just(error).subscribe(observer);
    }
}
