package reactive;

/**
 * Anything a CompletionObserver can subscribe to: it only completes or fails.
 */
public interface CompletableSource {
    void subscribe(CompletionObserver observer);
}
