package payment;

import app.analytics.payment.PaymentCardErrorDialogTracker;
import chain.ChainContext;
import app.load.LoadViewModelBase;
import com.talnedor.auto.model.object.app_config.ColorModel;
import util.FormattedValue;

/**
 * Base of the add-payment-card error dialogs' view models: visibilityTracker reports the dialog
 * being shown and hidden, and its buttons.
 */
public abstract class PaymentCardViewModel extends LoadViewModelBase {
    public final PaymentCardErrorDialogTracker visibilityTracker;

    public PaymentCardViewModel(ChainContext chain, ColorModel colorModel, FormattedValue settings, PaymentCardErrorDialogTracker visibilityTracker) {
        super(chain, colorModel, settings);
        this.visibilityTracker = visibilityTracker;
    }
}
