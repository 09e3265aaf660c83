/*
 * Concrete order rate sheet whose view model comes from v0_2.j(this,
 * component).a(DecoderKey.class) and is cast to OrderRateViewModel. That lookup must yield an
 * OrderRateViewModel, or the cast throws ClassCastException.
 */
package app.order.rate;

import androidx.lifecycle.v0_2;

import app.basket3.BasketRepository;

import profile.settings.ScreenFactory;

import rating.DecoderKey;
import rating.OrderRateViewModel;

public class PopupOrderRateDialog extends OrderRateBottomSheet {

    public static final BasketRepository logger =
            new BasketRepository("PopupOrderRateDialogFragment", new ScreenFactory(15));

    @Override
    public final OrderRateViewModel createViewModel() {
        return (OrderRateViewModel) v0_2.j(this, component).a(DecoderKey.class);
    }
}
