package chain;

/**
 * Screen that the graph injects; its fields are filled by the injector.
 */
public class ChainFragment extends androidx.fragment.app.Fragment {
    /** Set by the graph when the component is injected. */
    public Object chainHolder;
    /** Set by the graph when the component is injected. */
    public Object itemViewType;
    /** Set by the graph when the component is injected. */
    public Object recycledViewPool;
    /** Set by the graph when the component is injected. */
    public Object requestManager;
    /** Set by the graph when the component is injected. */
    public Object secondaryItemViewType;
    /** Set by the graph when the component is injected. */
    public app.inject.ViewModelFactory viewModelFactory;

    public ChainFragment() {
        super();
    }
}
