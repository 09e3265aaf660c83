package functional;

/**
 * Callback that takes each value of a stream and returns nothing.
 */
public interface Consumer extends ConsumerAction {
}
