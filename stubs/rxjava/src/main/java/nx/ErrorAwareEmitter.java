// Stands in for RxJava2's SingleCreate.Emitter: lets a created single signal its one success or
// error; the reference holds the resource to dispose, or DISPOSED once terminated.
package nx;

import java.util.concurrent.atomic.AtomicReference;

import app.core2.Logger2;

import disposables.Disposable;

import ex.Disposables;

import zw.SingleObserver;

public final class ErrorAwareEmitter extends AtomicReference<Disposable> implements Disposable {
    private static final long serialVersionUID = -2467358622224974244L;

    public final SingleObserver downstream;

    public ErrorAwareEmitter(SingleObserver downstream) {
        this.downstream = downstream;
    }

    public final void onSuccess(Object value) {
        if (get() != Disposables.DISPOSED) {
            Disposable d = getAndSet(Disposables.DISPOSED);
            if (d != Disposables.DISPOSED) {
                try {
                    if (value == null) {
                        downstream.onError(new NullPointerException("onSuccess called with null. Null values are generally not allowed in 2.x operators and sources."));
                    } else {
                        downstream.onSuccess(value);
                    }
                } finally {
                    if (d != null) {
                        d.dispose();
                    }
                }
            }
        }
    }

    public final void onError(Throwable e) {
        // An error after termination has nobody to go to.
        if (!tryOnError(e)) {
            Logger2.error(e);
        }
    }

    /**
     * Delivers the error unless already terminated or disposed; returns whether it was delivered.
     */
    public final boolean tryOnError(Throwable e) {
        if (e == null) {
            e = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        }
        if (get() != Disposables.DISPOSED) {
            Disposable d = getAndSet(Disposables.DISPOSED);
            if (d != Disposables.DISPOSED) {
                try {
                    downstream.onError(e);
                } finally {
                    if (d != null) {
                        d.dispose();
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void dispose() {
        Disposables.dispose(this);
    }
}
