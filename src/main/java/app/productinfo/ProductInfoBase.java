package app.productinfo;

import androidx.fragment.app.Fragment;

/**
 * Screen that the graph keys by its class to hand it its injector; its fields are filled by the
 * injector.
 */
public class ProductInfoBase extends Fragment {
    /** Set by the graph when the component is injected. */
    public Object dataStore;
    /** Set by the graph when the component is injected. */
    public app.data.DataSource firstDataSource;
    /** Set by the graph when the component is injected. */
    public com.bumptech.glide.h_2 glideRegistry;
    /** Set by the graph when the component is injected. */
    public app.data.DataSource secondDataSource;
    /** Set by the graph when the component is injected. */
    public app.inject.ViewModelFactory viewModelFactory;

    public ProductInfoBase() {
        super();
    }
}
