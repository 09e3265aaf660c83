package callbacks;

/**
 * What the graph hands to an error dialog's view model (CallbackKey) to answer its buttons.
 */
public interface ErrorCallback {
}
