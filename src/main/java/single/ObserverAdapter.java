package single;

import app.core2.Logger2;

import disposables.Disposable;

import ex.Disposables;

import hx.DeferredObserver;

import reactive.Observer;

import zw.SingleObserver;

/**
 * Lets an Observer subscribe to a single source: the one value arrives as onNext followed by
 * onComplete.
 */
public final class ObserverAdapter extends DeferredObserver implements SingleObserver {
    private static final long serialVersionUID = 3786543492451018833L;

    public Disposable upstream;

    public ObserverAdapter(Observer downstream) {
        super(downstream);
    }

    @Override
    public final void onSubscribe(Disposable d) {
        if (Disposables.validate(upstream, d)) {
            upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onSuccess(Object value) {
        complete(value);
    }

    @Override
    public final void onError(Throwable e) {
        // After termination or dispose nobody listens, so the error is only logged.
        if ((get() & (FUSED_READY | FUSED_CONSUMED | TERMINATED | DISPOSED)) != 0) {
            Logger2.error(e);
            return;
        }
        lazySet(TERMINATED);
        downstream.onError(e);
    }

    @Override
    public final void dispose() {
        super.dispose();
        upstream.dispose();
    }
}
