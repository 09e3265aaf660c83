package report;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (ReportViewModel.class) and builds through its provider.
 */
public class ReportViewModel extends ViewModel {
    public ReportViewModel() {
        super();
    }
}
