package viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.feedback.FeedbackModule;
import com.talnedor.auto.model.object.module.feedback.LinksForVenues;
import com.talnedor.auto.model.object.module.feedback.TipsInfo;

import java.util.List;

/**
 * State of the order rating form: the feedback settings, the colors, and whether the comment is
 * valid and whether it is required.
 */
public class RatingViewModel extends BaseObservable {
    public FeedbackModule feedbackModule;
    public ColorModel colorModel;
    public final ObservableBoolean inputValid = new ObservableBoolean(false);
    public final ObservableBoolean inputRequired = new ObservableBoolean(false);

    /** The tip links of the feedback settings, or null when there are none. */
    public List<LinksForVenues> getTips() {
        TipsInfo tipsInfo = feedbackModule != null ? feedbackModule.getTipsInfo() : null;
        return tipsInfo != null ? tipsInfo.getLinks() : null;
    }
}
