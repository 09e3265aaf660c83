package app.component;

/**
 * Screen that the graph injects; its fields are filled by the injector.
 */
public class ComponentFragment extends androidx.fragment.app.Fragment {
    /** Set by the graph when the component is injected. */
    public app.inject.ComponentHolder holder;
    /** Set by the graph when the component is injected. */
    public com.bumptech.glide.h_2 registry;

    public ComponentFragment() {
        super();
    }
}
