package cards;

import app.analytics.payment.ProfilePaymentCardErrorTracker;
import chain.ChainContext;
import com.talnedor.auto.model.object.app_config.ColorModel;
import util.FormattedValue;

/**
 * View model of the profile add-payment-card error dialog (graph kind 4); the tracker reports the
 * dialog's opening, closing and buttons.
 */
public final class ProfileCardKey extends payment.PaymentCardViewModel {
    public final ProfilePaymentCardErrorTracker tracker;

    public ProfileCardKey(ChainContext chain, ColorModel colorModel, FormattedValue settings, ProfilePaymentCardErrorTracker tracker) {
        super(chain, colorModel, settings, tracker);
        this.tracker = tracker;
    }
}
