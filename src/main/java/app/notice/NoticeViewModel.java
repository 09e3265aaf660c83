package app.notice;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (NoticeViewModel.class) and builds through its provider.
 */
public class NoticeViewModel extends ViewModel {
    public NoticeViewModel() {
        super();
    }
}
