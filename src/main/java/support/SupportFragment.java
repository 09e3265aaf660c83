package support;

/**
 * Screen that the graph injects by its class; its fields are filled by the injector.
 */
public class SupportFragment extends androidx.fragment.app.Fragment {
    /** Set by the graph when the component is injected. */
    public com.bumptech.glide.DispatchingInjector requestManager;
    /** Set by the graph when the component is injected. */
    public com.bumptech.glide.h_2 registry;
    /** Set by the graph when the component is injected; builds the screen's view models. */
    public app.inject.ComponentHolder componentHolder;

    public SupportFragment() {
        super();
    }
}
