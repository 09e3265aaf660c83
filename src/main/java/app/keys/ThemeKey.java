package app.keys;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (ThemeKey.class) and builds through its provider.
 */
public class ThemeKey extends ViewModel {
    public ThemeKey() {
        super();
    }
}
