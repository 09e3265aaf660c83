package repository;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (RepositoryKey.class) and builds through its provider.
 */
public class RepositoryKey extends ViewModel {
    /** Reports the venue selection dialog's events; set by the graph. */
    public app.analytics.model.TimedAnalytics analyticsHolder;

    public RepositoryKey() {
        super();
    }
}
