package cards;

import app.analytics.payment.BasketPaymentCardErrorTracker;
import chain.ChainContext;
import com.talnedor.auto.model.object.app_config.ColorModel;
import util.FormattedValue;

/**
 * View model of the basket add-payment-card error dialog (graph kind 3); the tracker reports the
 * dialog's opening, closing and buttons.
 */
public final class AuthKey extends payment.PaymentCardViewModel {
    public final BasketPaymentCardErrorTracker tracker;

    public AuthKey(ChainContext chain, ColorModel colorModel, FormattedValue settings, BasketPaymentCardErrorTracker tracker) {
        super(chain, colorModel, settings, tracker);
        this.tracker = tracker;
    }
}
