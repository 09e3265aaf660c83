package app.results;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.concurrent.Callable;

import app.api.ApiResult;

/**
 * Fails with the error its supplier gives at subscription (kind 1); the retry that listens to it
 * stops with that error.
 */
public final class ResultMapper extends ApiResult {
    public final int kind;
    public final Callable supplier;

    public ResultMapper(int kind, Callable supplier) {
        this.kind = kind;
        this.supplier = supplier;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        Observable.error((Callable<? extends Throwable>) supplier).subscribe(observer);
    }
}
