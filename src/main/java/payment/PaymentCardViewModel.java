package payment;

import app.analytics.payment.PaymentCardErrorDialogTracker;
import app.load.LoadViewModelBase;
import com.talnedor.auto.model.object.app_config.ColorModel;
import util.FormattedValue;

/**
 * View model of an add-payment-card error dialog (basket: cards.AuthKey, profile:
 * cards.ProfileCardKey); visibilityTracker reports the dialog being shown and hidden.
 */
public abstract class PaymentCardViewModel extends LoadViewModelBase {
    public final PaymentCardErrorDialogTracker visibilityTracker;

    public PaymentCardViewModel(com.huawei.location.lite.common.chain.d_2 chain, ColorModel colorModel, FormattedValue settings, PaymentCardErrorDialogTracker visibilityTracker) {
        super(chain, colorModel, settings);
        this.visibilityTracker = visibilityTracker;
    }
}
