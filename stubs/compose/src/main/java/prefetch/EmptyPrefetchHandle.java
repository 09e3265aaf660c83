// Stands in for Compose foundation's DummyHandle (named prefetch.EmptyPrefetchHandle): the handle
// given when nothing was scheduled; cancelling it does nothing.
package prefetch;

public final class EmptyPrefetchHandle implements PrefetchHandle {
    public static final EmptyPrefetchHandle INSTANCE = new EmptyPrefetchHandle();

    @Override
    public void cancel() {
    }
}
