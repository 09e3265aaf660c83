package callbacks;

/**
 * What the graph hands to a result dialog's view model (ResultCallbackKey) to answer its buttons.
 */
public interface ResultCallback {
}
