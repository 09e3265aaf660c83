/*
 * Goes on to the profile screen while keeping the chain's content as it is.
 */
package checkin;

import app.analytics2.ErrorReporter;
import app.basket3.BasketListener;
import app.chain.ContentChain;
import app.promocode.PromocodeTracker;

import checkout.PromoCodeLoader;

import com.talnedor.auto.model.object.app_config.ColorModel;

import util.FormattedValue;

import promocode.ProfilePromocodeDialog;

public final class AldaVoPaymentViewModel extends AldaVoBaseViewModel {

    /**
     * state.listener must be a BasketListener, or the cast throws.
     */
    @Override
    public final void execute() {
        ((BasketListener)state.listener).navigateTo(ProfilePromocodeDialog.profileScreen);
    }

    public AldaVoPaymentViewModel(ContentChain state, ColorModel colorModel, FormattedValue formattedValue, PromoCodeLoader navigator, PromocodeTracker router, ErrorReporter host) {
        super(state, colorModel, formattedValue, navigator, router, host);
    }
}
