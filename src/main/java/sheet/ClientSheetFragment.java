package sheet;

/**
 * Screen that the graph injects; its fields are filled by the injector.
 */
public class ClientSheetFragment extends androidx.fragment.app.Fragment {
    /** Set by the graph when the component is injected. */
    public com.bumptech.glide.h_2 glideRegistry;
    /** Set by the graph when the component is injected. */
    public app.list.PrefetchRecycledViewPool recycledViewPool;
    /** Set by the graph when the component is injected. */
    public app.inject.ViewModelFactory viewModelFactory;

    public ClientSheetFragment() {
        super();
    }
}
