package color;

/**
 * Screen that the graph injects; its fields are filled by the injector.
 */
public class ColorMapping extends androidx.fragment.app.Fragment {
    /** Set by the graph when the component is injected. */
    public login.analytics.LoginAnalytics analytics;
    /** Set by the graph when the component is injected. */
    public app.phone.PhoneMaskingPattern apiUrl;
    /** Set by the graph when the component is injected. */
    public app.chain.MenuItem2 authController;
    /** Set by the graph when the component is injected. */
    public com.talnedor.auto.model.object.app_config.ColorModel colorModel;
    /** Set by the graph when the component is injected. */
    public com.bumptech.glide.h_2 glideRegistry;
    /** Set by the graph when the component is injected. */
    public app.chain.ChainSource loginNavigator;
    /** Set by the graph when the component is injected. */
    public app.order2.LoginRepository loginRepository;
    /** Set by the graph when the component is injected. */
    public app.order2.NamespaceSettingsStore vehicleObserver;
    /** Set by the graph when the component is injected. */
    public app.inject.ViewModelFactory viewModelFactory;

    public ColorMapping() {
        super();
    }
}
