package app.ui;

/**
 * Screen that the graph injects; its fields are filled by the injector.
 */
public class ComponentHost extends androidx.fragment.app.Fragment {
    /** Set by the graph when the component is injected. */
    public app.order2.ClientRepositoryHolder clientRepositoryHolder;
    /** Set by the graph when the component is injected. */
    public com.talnedor.auto.model.object.app_config.ColorModel colorModel;
    /** Set by the graph when the component is injected. */
    public com.bumptech.glide.h_2 glideRegistry;
    /** Set by the graph when the component is injected. */
    public app.phone.PhoneMaskingPattern phoneMaskingPattern;
    /** Set by the graph when the component is injected. */
    public app.inject.ViewModelFactory viewModelFactory;

    public ComponentHost() {
        super();
    }
}
