package menumodifier;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (MenuModifierViewModel.class) and builds through its provider.
 */
public class MenuModifierViewModel extends ViewModel {
    public MenuModifierViewModel() {
        super();
    }
}
