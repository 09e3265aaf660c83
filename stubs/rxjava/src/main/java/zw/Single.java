// Stands in for RxJava2's io.reactivex.Maybe under a renamed name: a source of at most one value,
// whose operators implement subscribeActual.
package zw;

import app.core2.Plugins;

import checks.NullChecks;

import reactive.MaybeSource;

public abstract class Single<T> implements MaybeSource<T> {

    @Override
    public final void subscribe(MaybeObserver observer) {
        NullChecks.requireNonNull(observer, "observer is null");
        try {
            subscribeActual(observer);
        } catch (NullPointerException ex) {
            throw ex;
        } catch (Throwable ex) {
            // An operator that throws cannot signal the observer any more; it surfaces as an NPE
            // with the cause kept.
            Plugins.onError(ex);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(ex);
            throw npe;
        }
    }

    public abstract void subscribeActual(MaybeObserver observer);
}
