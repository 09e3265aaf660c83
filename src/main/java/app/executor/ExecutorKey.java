package app.executor;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (ExecutorKey.class) and builds through its provider.
 */
public class ExecutorKey extends ViewModel {
    /** The raw query typed so far, and every change of it. */
    public String query;
    public final rx.observer.CheckoutTimer queryUpdates = new rx.observer.CheckoutTimer();
    /** The search term derived from the query. */
    public final search.SearchSource source = new search.SearchSource();

    public ExecutorKey() {
        super();
    }
}
