/*
 * Leaves check-in by clearing the chain's content and sending the listener to the basket screen.
 */
package checkin;

import app.analytics2.ErrorReporter;
import app.basket3.BasketListener;
import app.chain.ContentChain;
import app.promocode.PromocodeTracker;

import checkout.PromoCodeLoader;

import com.talnedor.auto.model.object.app_config.ColorModel;

import util.FormattedValue;

import promocode.BasketPromocodeDialog;

public final class AldaVoExitViewModel extends AldaVoBaseViewModel {

    @Override
    public final void execute() {
        // Content is cleared before navigating, unlike the payment variant, which leaves it in
        // place.
        state.content = null;
        ((BasketListener)state.listener).navigateTo(BasketPromocodeDialog.basketScreen);
    }

    public AldaVoExitViewModel(ContentChain state, ColorModel colorModel, FormattedValue formattedValue, PromoCodeLoader navigator, PromocodeTracker router, ErrorReporter host) {
        super(state, colorModel, formattedValue, navigator, router, host);
    }
}
