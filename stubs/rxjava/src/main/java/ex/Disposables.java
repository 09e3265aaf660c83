// Stands in for RxJava2's io.reactivex.internal.disposables.DisposableHelper: helpers for a
// disposable held in a field or an AtomicReference, with DISPOSED marking a disposed holder.
package ex;

import java.util.concurrent.atomic.AtomicReference;

import app.core2.Logger2;

import disposables.Disposable;

public enum Disposables implements Disposable {
    DISPOSED;

    public static boolean isDisposed(Disposable d) {
        return d == DISPOSED;
    }

    /**
     * Stores d unless the holder is already set; a second value is disposed and reported.
     */
    public static boolean setOnce(AtomicReference field, Disposable d) {
        if (d == null) {
            throw new NullPointerException("d is null");
        }
        if (!field.compareAndSet(null, d)) {
            d.dispose();
            if (field.get() != DISPOSED) {
                Logger2.error(new IllegalStateException("Disposable already set!"));
            }
            return false;
        }
        return true;
    }

    /**
     * Swaps in d without disposing the old value; a disposed holder disposes d instead.
     */
    public static boolean replace(AtomicReference field, Disposable d) {
        for (;;) {
            Object current = field.get();
            if (current == DISPOSED) {
                if (d != null) {
                    d.dispose();
                }
                return false;
            }
            if (field.compareAndSet(current, d)) {
                return true;
            }
        }
    }

    /**
     * Marks the holder DISPOSED and disposes what it held; false when it was already disposed.
     */
    public static boolean dispose(AtomicReference field) {
        Object current = field.get();
        if (current != DISPOSED) {
            current = field.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                if (current != null) {
                    ((Disposable) current).dispose();
                }
                return true;
            }
        }
        return false;
    }

    /**
     * True when next may be taken as the upstream: current must still be empty. A second upstream
     * is disposed and reported.
     */
    public static boolean validate(Disposable current, Disposable next) {
        if (next == null) {
            Logger2.error(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            next.dispose();
            Logger2.error(new IllegalStateException("Disposable already set!"));
            return false;
        }
        return true;
    }

    @Override
    public final void dispose() {
        // DISPOSED itself holds nothing.
    }
}
