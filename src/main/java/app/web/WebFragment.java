package app.web;

import androidx.fragment.app.Fragment;

/**
 * Screen that the graph keys by its class to hand it its injector; its fields are filled by the
 * injector.
 */
public class WebFragment extends Fragment {
    /** Set by the graph when the component is injected. */
    public Object chain;
    /** Set by the graph when the component is injected. */
    public com.bumptech.glide.h_2 glideRegistry;
    /** Set by the graph when the component is injected. */
    public app.inject.ViewModelFactory viewModelFactory;

    public WebFragment() {
        super();
    }
}
