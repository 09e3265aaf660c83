package chain;

/**
 * Screen that the graph injects; its fields are filled by the injector.
 */
public class ChainedFragment extends androidx.fragment.app.Fragment {
    /** Set by the graph when the component is injected. */
    public Object chainStep;
    /** Set by the graph when the component is injected. */
    public com.bumptech.glide.h_2 glideRegistry;
    /** Set by the graph when the component is injected. */
    public app.inject.ViewModelFactory viewModelFactory;

    public ChainedFragment() {
        super();
    }
}
