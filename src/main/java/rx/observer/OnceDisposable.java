/*
 * Disposable flag built on AtomicBoolean that holds an EventObserver and detaches itself from its
 * SubscriptionParent on dispose.
 */
package rx.observer;

import java.util.concurrent.atomic.AtomicBoolean;

import disposables.Disposable;

import reactive.EventObserver;

public final class OnceDisposable extends AtomicBoolean implements Disposable {
    private static final long serialVersionUID = 3562861878281475070L;

    public final EventObserver observer;

    public final SubscriptionParent parent;

    public OnceDisposable(EventObserver observer, SubscriptionParent parent) {
        this.observer = observer;
        this.parent = parent;
    }

    @Override
    public final void dispose() {
        // The compareAndSet lets repeated or concurrent dispose calls reach parent.remove at most
        // once.
        if (compareAndSet(false, true)) {
            parent.remove(this);
        }
    }


}
