package app.repository;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (RepositoryKey.class) and builds through its provider.
 */
public class RepositoryKey extends ViewModel {
    public RepositoryKey() {
        super();
    }
}
