package host;

/**
 * Screen that the graph injects; its fields are filled by the injector.
 */
public class ComponentHostFragment extends androidx.fragment.app.Fragment {
    /** Set by the graph when the component is injected. */
    public Object a_3;
    /** Set by the graph when the component is injected. */
    public app.order2.LegacyAddressStore addressRepository;
    /** Set by the graph when the component is injected. */
    public app.analytics.holder.ReporterHolder analytics;
    /** Set by the graph when the component is injected. */
    public app.order2.ClientRepositoryHolder clientRepositoryHolder;
    /** Set by the graph when the component is injected. */
    public com.talnedor.auto.model.object.app_config.ColorModel colorModel;
    /** Set by the graph when the component is injected. */
    public Object factoryHolder;
    /** Set by the graph when the component is injected. */
    public app.phone.PhoneMaskingPattern phoneMaskingPattern;
    /** Set by the graph when the component is injected. */
    public app.order2.UserChoicesRepository userChoicesRepository;
    /** Set by the graph when the component is injected. */
    public Object viewModelFactory;

    public ComponentHostFragment() {
        super();
    }
}
