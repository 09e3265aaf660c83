package callbacks;

/**
 * What the graph hands to an error dialog's view model (CallbackKey) to answer its buttons: the
 * dialog's tracker (HelpScreenTracker, ModuleProvider 25).
 */
public interface ErrorCallback {
}
