package rx.observer;

/**
 * A subject that keeps its subscribers; a subscriber's disposable asks it to drop that
 * subscriber.
 */
public interface SubscriptionParent {
    void remove(OnceDisposable subscriber);
}
