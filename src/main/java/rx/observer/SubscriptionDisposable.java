/*
 * Subscriber handle for CompletionSubject that stores the subject as its reference value; dispose
 * clears it and detaches from the subject.
 */
package rx.observer;

import java.util.concurrent.atomic.AtomicReference;

import disposables.Disposable;

import reactive.CompletionObserver;

public final class SubscriptionDisposable extends AtomicReference implements Disposable {
    private static final long serialVersionUID = -7650903191002190468L;

    public final CompletionObserver downstream;

    public SubscriptionDisposable(CompletionObserver actual, CompletionSubject parent) {
        this.downstream = actual;
        lazySet(parent);
    }

    @Override
    public final void dispose() {
        // getAndSet(null) lets only the first dispose call remove; the null value is also what
        // CompletionSubject checks after adding.
        CompletionSubject p = (CompletionSubject)getAndSet(null);
        if (p != null) {
            p.remove(this);
        }
    }
}
