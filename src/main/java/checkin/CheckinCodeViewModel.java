package checkin;

import app.chain.ButtonBinding;
import app.load.LoadViewModelBase;
import checkout.CheckoutState;
import com.huawei.location.lite.common.chain.d_2;
import com.talnedor.auto.model.object.app_config.ColorModel;
import layouts.IncludedLayouts;
import observers.CallbackDisposable;
import tracking.CheckinAnalytics;
import util.FormattedValue;

/**
 * State of the check-in code sheet: the code typed so far, the send request in flight and the
 * progress shown while it runs. The graph sets analytics, checkoutState and checkInFlow.
 */
public final class CheckinCodeViewModel extends LoadViewModelBase {
    public CheckinAnalytics analytics;
    public CheckoutState checkoutState;
    /** Route of the check-in screens; a successful send stores the check-in on it. */
    public ButtonBinding checkInFlow;

    /** Reset to "" each time the sheet is created; follows the code field. */
    public String code;

    /** The newest send request; a new send disposes the one before. */
    public CallbackDisposable request;

    /** Shown when a code is sent, ended by the response. */
    public final IncludedLayouts progress = new IncludedLayouts(this);
    public final IncludedLayouts responseData = progress;

    public CheckinCodeViewModel(d_2 chain, ColorModel colorModel, FormattedValue settings) {
        super(chain, colorModel, settings);
    }

    @Override
    public void onCleared() {
        disposeQuietly(request);
        request = null;
    }
}
