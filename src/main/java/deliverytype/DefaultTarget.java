package deliverytype;

/**
 * Screen that the graph injects; its fields are filled by the injector.
 */
public class DefaultTarget extends androidx.fragment.app.Fragment {
    /** Set by the graph when the component is injected. */
    public app.inject.ComponentHolder component;
    /** Set by the graph when the component is injected. */
    public Object requestManager;

    public DefaultTarget() {
        super();
    }
}
