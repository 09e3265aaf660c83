package section;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (SectionListViewModel.class) and builds through its provider.
 */
public class SectionListViewModel extends ViewModel {
    public SectionListViewModel() {
        super();
    }
}
