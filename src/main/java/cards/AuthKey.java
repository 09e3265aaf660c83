package cards;

import app.analytics.payment.BasketPaymentCardErrorTracker;
import app.load.LoadViewModelBase;
import chain.ChainContext;
import com.talnedor.auto.model.object.app_config.ColorModel;
import util.FormattedValue;

/**
 * View model of the basket add-payment-card error dialog (graph kind 3); the tracker reports the
 * dialog's opening, closing and buttons.
 */
public final class AuthKey extends LoadViewModelBase {
    public final BasketPaymentCardErrorTracker tracker;

    public AuthKey(ChainContext chain, ColorModel colorModel, FormattedValue settings, BasketPaymentCardErrorTracker tracker) {
        super(chain, colorModel, settings);
        this.tracker = tracker;
    }
}
