package rx.observer;

import disposables.Disposable;

import buffers.MapBuilder;

import functional.Matcher2;
import notifications.Notifications;

import reactive.EventObserver;

/**
 * Forwards values to downstream. Emissions are checked under a lock until one gets through, after
 * which the fast path skips the lock.
 */
public final class ConditionalObserver implements Disposable, Matcher2 {
    /** Receives the emitted values. */
    public final EventObserver downstream;
    /** Notified when this observer is disposed. */
    public final CheckoutTimer parent;

    /** Set once emissions can skip the synchronized checks. */
    public boolean fastPath;
    /** Guarded by this. */
    public boolean pending;
    /** Guarded by this. */
    public boolean queueing;
    /** Guarded by this. */
    public MapBuilder buffer;
    /** Emissions carrying this index are ignored. */
    public long index;
    /** Set once this observer has been disposed. */
    public volatile boolean disposed;

    public ConditionalObserver(EventObserver downstream, CheckoutTimer parent) {
        this.downstream = downstream;
        this.parent = parent;
    }

    /**
     * n identifies the emission. A value whose n equals index is dropped before anything else
     * happens.
     */
    public final void emit(long n, Object o) {
        if (disposed) {
            return;
        }
        if (!fastPath) {
            synchronized (this) {
                if (disposed) {
                    return;
                }
                if (index == n) {
                    return;
                }
                // While queueing, values go into a lazily created buffer, which starts with
                // capacity 15, and are not delivered here.
                if (queueing) {
                    MapBuilder q = buffer;
                    if (q == null) {
                        q = new MapBuilder(15, (byte) 0);
                        buffer = q;
                    }
                    q.add(o);
                    return;
                }
                pending = true;
            }
            // Set outside the lock, so every later call checks only disposed before delivering.
            fastPath = true;
        }
        test(o);
    }

    // -------------------------------------------------------------------------------
    // Disposable methods
    // -------------------------------------------------------------------------------

    @Override
    public final void dispose() {
        // The parent is told to drop this observer on the first dispose; once disposed is visible,
        // later calls do nothing.
        if (!disposed) {
            disposed = true;

            parent.remove(this);
        }
    }

    @Override
    public final boolean test(Object o) {
        // Returns true once disposed, without touching downstream.
        return disposed || Notifications.accept(o, downstream);
    }
}
