package reactive;

import java.util.concurrent.atomic.AtomicReference;

import disposable.Disposable;

/**
 * An observer that holds its upstream subscription, set once, so it can be disposed.
 */
public class SearchView2 extends AtomicReference<Disposable> {
}
