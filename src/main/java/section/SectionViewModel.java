package section;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (SectionViewModel.class) and builds through its provider.
 */
public class SectionViewModel extends ViewModel {
    public SectionViewModel() {
        super();
    }
}
