package app.datastore;

/**
 * Screen that the graph injects; its fields are filled by the injector.
 */
public class DataStoreFragment extends androidx.fragment.app.Fragment {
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

    public DataStoreFragment() {
        super();
    }
}
