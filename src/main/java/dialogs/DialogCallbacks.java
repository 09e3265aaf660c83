package dialogs;

/**
 * Screen that the graph injects; its fields are filled by the injector.
 */
public class DialogCallbacks extends androidx.fragment.app.Fragment {
    /** Set by the graph when the component is injected. */
    public app.inject.ComponentHolder componentHolder;
    /** Set by the graph when the component is injected. */
    public com.bumptech.glide.h_2 glideRegistry;
    /** Set by the graph when the component is injected. */
    public app.list.ItemViewType itemViewType;
    /** Set by the graph when the component is injected. */
    public app.list.PrefetchRecycledViewPool prefetchPool;
    /** Set by the graph when the component is injected. */
    public address.fields.BasketAddressField presenter;
    /** Set by the graph when the component is injected. */
    public app.chain.FlagSettings viewModel;

    public DialogCallbacks() {
        super();
    }
}
