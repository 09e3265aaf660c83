// Stands in for RxJava2's io.reactivex.Single under a renamed name: a source of exactly one value
// or an error, whose operators implement subscribeActual.
package zw;

import app.core2.Plugins;

import checks.NullChecks;

public abstract class SingleSource<T> implements MappedSource {

    @Override
    public final void subscribe(SingleObserver observer) {
        NullChecks.requireNonNull(observer, "observer is null");
        try {
            subscribeActual(observer);
        } catch (NullPointerException ex) {
            throw ex;
        } catch (Throwable ex) {
            Plugins.onError(ex);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(ex);
            throw npe;
        }
    }

    public abstract void subscribeActual(SingleObserver observer);
}
