/*
 * Completion-only subject that is both a CompletionObserver and a source. The first onComplete or
 * onError goes to every current subscriber and is replayed to anyone who subscribes later.
 * Subscribers live in an array that is never mutated: subscribeActual and remove build a copy and
 * swap it in with compareAndSet, retrying on contention. Each subscriber is wrapped in a
 * SubscriptionDisposable that points back here, so disposing it calls remove. The terminal methods
 * swap in TERMINATED so later adds and removals see the end state.
 */
package rx.observer;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.core2.Logger2;

import disposables.Disposable;

import checks.NullChecks;

import reactive.ApiResultPair;
import reactive.CompletionObserver;

public final class CompletionSubject extends ApiResultPair implements CompletionObserver {

    /** The array of currently subscribed observers. */
    public final AtomicReference subscribers = new AtomicReference<>(EMPTY);

    /** The empty observer array. */
    public static final SubscriptionDisposable[] EMPTY = new SubscriptionDisposable[0];

    /** Marks the terminated state. */
    public static final SubscriptionDisposable[] TERMINATED = new SubscriptionDisposable[0];

    /** Set when the terminal event is emitted. */
    public final AtomicBoolean done = new AtomicBoolean();

    /**
     * Set by the first onError before the array becomes TERMINATED; a null value on that path
     * means completion.
     */
    public Throwable error;

    @Override
    public final void subscribeActual(CompletionObserver observer) {
        SubscriptionDisposable ps = new SubscriptionDisposable(observer, this);
        // onSubscribe runs before the wrapper is added, so a dispose made inside it is caught by
        // the ps.get() check after the add.
        observer.onSubscribe(ps);

        for (;;) {
            SubscriptionDisposable[] a = (SubscriptionDisposable[])subscribers.get();
            // TERMINATED is matched by identity because EMPTY also has length zero.
            if (a == TERMINATED) {
                Throwable ex = error;
                if (ex != null) {
                    observer.onError(ex);
                } else {
                    observer.onComplete();
                }
                return;
            }

            int n = a.length;
            SubscriptionDisposable[] b = new SubscriptionDisposable[n + 1];
            System.arraycopy(a, 0, b, 0, n);
            b[n] = ps;

            // Example: with two subscribers, b has length 3 and ps sits at index 2. A failed
            // compareAndSet means the array changed, so the loop reads it again.
            if (subscribers.compareAndSet(a, b)) {
                if (ps.get() == null) {
                    remove(ps);
                }
                break;
            }
        }
    }

    /**
     * Atomically removes the given disposable if it is subscribed to the subject.
     * @param ps the disposable to remove
     */
    public final void remove(SubscriptionDisposable ps) {
        for (;;) {
            SubscriptionDisposable[] a = (SubscriptionDisposable[])subscribers.get();
            int n = a.length;
            // Zero length covers both EMPTY and TERMINATED, so removal after termination never
            // replaces TERMINATED.
            if (n == 0) {
                return;
            }

            int j = -1;
            for (int i = 0; i < n; i++) {
                if (a[i] == ps) {
                    j = i;
                    break;
                }
            }

            if (j < 0) {
                return;
            }
            SubscriptionDisposable[] b;
            if (n == 1) {
                b = EMPTY;
            } else {
                b = new SubscriptionDisposable[n - 1];
                System.arraycopy(a, 0, b, 0, j);
                // Example: n = 3 and j = 1 copies a[0] to b[0] and a[2] to b[1].
                System.arraycopy(a, j + 1, b, j, n - j - 1);
            }
            if (subscribers.compareAndSet(a, b)) {
                return;
            }
        }
    }

    @Override
    public final void onComplete() {
        if (done.compareAndSet(false, true)) {
            SubscriptionDisposable[] array = (SubscriptionDisposable[])subscribers.getAndSet(TERMINATED);

            for (SubscriptionDisposable ps : array) {
                ps.downstream.onComplete();
            }
        }
    }

    @Override
    public final void onError(Throwable t) {
        NullChecks.requireNonNull(t, "onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        if (done.compareAndSet(false, true)) {
            error = t;
            SubscriptionDisposable[] array = (SubscriptionDisposable[])subscribers.getAndSet(TERMINATED);
            for (SubscriptionDisposable ps : array) {
                ps.downstream.onError(t);
            }
        } else {
            // A second terminal error goes to Logger2 instead of the subscribers.
            Logger2.error(t);
        }
    }

    @Override
    public final void onSubscribe(Disposable d) {
        if (subscribers.get() == TERMINATED) {
            d.dispose();
        }
    }

}
