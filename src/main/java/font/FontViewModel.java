package font;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (FontViewModel.class) and builds through its provider.
 */
public class FontViewModel extends ViewModel {
    public FontViewModel() {
        super();
    }
}
