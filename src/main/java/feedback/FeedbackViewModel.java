package feedback;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (FeedbackViewModel.class) and builds through its provider.
 */
public class FeedbackViewModel extends ViewModel {
    public FeedbackViewModel() {
        super();
    }
}
