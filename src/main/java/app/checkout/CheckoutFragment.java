package app.checkout;

import androidx.fragment.app.Fragment;

/**
 * The checkout screen that the graph keys by its class to hand it its injector; its fields are
 * filled by the injector.
 */
public class CheckoutFragment extends Fragment {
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

    public CheckoutFragment() {
        super();
    }
}
