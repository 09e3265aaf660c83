package codec;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (ResolverKey.class) and builds through its provider.
 */
public class ResolverKey extends ViewModel {
    public ResolverKey() {
        super();
    }
}
