package injectable;

/**
 * Screen that the graph injects; its fields are filled by the injector.
 */
public class InjectableFragment extends androidx.fragment.app.Fragment {
    /** Set by the graph when the component is injected. */
    public inject.ComponentHolder componentHolder;
    /** Set by the graph when the component is injected. */
    public com.bumptech.glide.h_2 glideRegistry;
    /** Set by the graph when the component is injected. */
    public Object presenter;
    /** Set by the graph when the component is injected. */
    public Object recycledViewPool;

    public InjectableFragment() {
        super();
    }
}
