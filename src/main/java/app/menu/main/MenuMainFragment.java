package app.menu.main;

/**
 * Screen that the graph injects; its fields are filled by the injector.
 */
public class MenuMainFragment extends androidx.fragment.app.Fragment {
    /** Set by the graph when the component is injected. */
    public app.inject.ComponentHolder componentHolder;
    /** Set by the graph when the component is injected. */
    public Object itemViewType;
    /** Set by the graph when the component is injected. */
    public Object prefetchPool;
    /** Set by the graph when the component is injected. */
    public com.bumptech.glide.h_2 registry;
    /** Set by the graph when the component is injected. */
    public Object secondaryItemViewType;

    public MenuMainFragment() {
        super();
    }
}
