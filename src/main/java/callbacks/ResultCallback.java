package callbacks;

/**
 * What the graph hands to a result dialog's view model (ResultCallbackKey) to answer its buttons:
 * the dialog's tracker (HelpTracker, ModuleProvider 12).
 */
public interface ResultCallback {
}
