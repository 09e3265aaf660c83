package notice;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (NoticeListViewModel.class) and builds through its provider.
 */
public class NoticeListViewModel extends ViewModel {
    public NoticeListViewModel() {
        super();
    }
}
