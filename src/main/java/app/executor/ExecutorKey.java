package app.executor;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (ExecutorKey.class) and builds through its provider.
 */
public class ExecutorKey extends ViewModel {
    /** The raw query typed so far; every change is also sent to queryUpdates. */
    public String query;
    public final rx.observer.CheckoutTimer queryUpdates = new rx.observer.CheckoutTimer();
    public search.SearchSource source = new search.SearchSource();
    public ExecutorKey() {
        super();
    }
}
