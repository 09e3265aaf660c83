package app.settings;

/**
 * Screen that the graph injects; its fields are filled by the injector.
 */
public class SettingsDialogFragment extends androidx.fragment.app.DialogFragment {
    /** Set by the graph when the component is injected. */
    public app.inject.ComponentHolder componentHolder;
    /** Set by the graph when the component is injected. */
    public app.list.PrefetchRecycledViewPool recycledViewPool;
    /** Set by the graph when the component is injected. */
    public Object requestManager;

    public SettingsDialogFragment() {
        super();
    }
}
