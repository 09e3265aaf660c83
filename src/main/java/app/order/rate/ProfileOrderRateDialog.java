/*
 * Concrete order rate sheet whose view model comes from v0_2.j(this,
 * component).a(ResolverKey.class) and is cast to OrderRateViewModel. That lookup must yield an
 * OrderRateViewModel, or the cast throws ClassCastException.
 */
package app.order.rate;

import androidx.lifecycle.v0_2;

import app.basket3.BasketRepository;

import profile.settings.ScreenFactory;

import rating.OrderRateViewModel;
import rating.ResolverKey;

public class ProfileOrderRateDialog extends OrderRateBottomSheet {

    public static final BasketRepository logger =
            new BasketRepository("ProfileOrderRateDialogFragment", new ScreenFactory(16));

    @Override
    public final OrderRateViewModel createViewModel() {
        return (OrderRateViewModel) v0_2.j(this, component).a(ResolverKey.class);
    }
}
