package app.screen;

/**
 * Screen that the graph injects; its fields are filled by the injector.
 */
public class ScreenFragment extends androidx.fragment.app.Fragment {
    /** Set by the graph when the component is injected. */
    public app.inject.ComponentHolder componentHolder;
    /** Set by the graph when the component is injected. */
    public app.list.PrefetchRecycledViewPool recycledViewPool;
    /** Set by the graph when the component is injected. */
    public Object requestManager;
    /** Set by the graph when the component is injected; makes this screen's view models. */
    public app.inject.ViewModelFactory viewModelFactory;

    public ScreenFragment() {
        super();
    }
}
