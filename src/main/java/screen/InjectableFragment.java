package screen;

/**
 * Screen that the graph injects; its fields are filled by the injector.
 */
public class InjectableFragment extends androidx.fragment.app.Fragment {
    /** Set by the graph when the component is injected. */
    public app.inject.ComponentHolder componentHolder;
    /** Set by the graph when the component is injected. */
    public address.fields.UserAddressField presenter;
    /** Set by the graph when the component is injected. */
    public Object requestManager;

    public InjectableFragment() {
        super();
    }
}
