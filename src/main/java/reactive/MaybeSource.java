package reactive;

import zw.MaybeObserver;

/**
 * Anything a MaybeObserver can subscribe to: it gets at most one value.
 */
public interface MaybeSource<T> {
    void subscribe(MaybeObserver observer);
}
