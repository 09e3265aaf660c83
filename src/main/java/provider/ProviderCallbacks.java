package provider;

/**
 * Screen that the graph injects; its fields are filled by the injector.
 */
public class ProviderCallbacks extends androidx.fragment.app.Fragment {
    /** Set by the graph when the component is injected. */
    public app.inject.ViewModelFactory component;
    /** Set by the graph when the component is injected. */
    public app.list.ItemViewType itemViewType;
    /** Set by the graph when the component is injected. */
    public app.list.PrefetchRecycledViewPool prefetchRecycledViewPool;
    /** Set by the graph when the component is injected. */
    public address.fields.BasketAddressField presenter;
    /** Set by the graph when the component is injected. */
    public Object requestManager;
    /** Set by the graph when the component is injected. */
    public app.chain.FlagSettings viewModel;

    public ProviderCallbacks() {
        super();
    }
}
