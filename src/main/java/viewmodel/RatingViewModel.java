package viewmodel;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import androidx.lifecycle.ViewModel;
import androidx.databinding.ObservableBoolean;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.feedback.FeedbackModule;
import com.talnedor.auto.model.object.module.feedback.LinksForVenues;
import com.talnedor.auto.model.object.module.feedback.TipsInfo;

import java.util.List;

/**
 * State of the order rating form: the feedback settings, the colors, and whether the input is
 * valid (every rating field rated) and whether it is required. rating.OrderRateViewModel is the
 * rating sheet's model built on it; the property callbacks let the sheet's binding observe it.
 */
public class RatingViewModel extends ViewModel implements Observable {
    public final PropertyChangeRegistry callbacks = new PropertyChangeRegistry();
    public FeedbackModule feedbackModule;
    public ColorModel colorModel;
    public final ObservableBoolean inputValid = new ObservableBoolean(false);
    /** Every rating field must have a value before the form is sent, so the binding enables the button only on canSubmit. */
    public final ObservableBoolean inputRequired = new ObservableBoolean(true);
    /** Whether every rating field has a value, so the form can be sent: the value the binding reads as inputValid. */
    public final ObservableBoolean canSubmit = inputValid;

    /** The tip links of the feedback settings, or null when there are none. */
    public List<LinksForVenues> getTips() {
        TipsInfo tipsInfo = feedbackModule != null ? feedbackModule.getTipsInfo() : null;
        return tipsInfo != null ? tipsInfo.getLinks() : null;
    }

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        this.callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        this.callbacks.remove(callback);
    }

    public void notifyPropertyChanged(int fieldId) {
        this.callbacks.notifyCallbacks(this, fieldId, null);
    }
}
