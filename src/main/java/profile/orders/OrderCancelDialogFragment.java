/*
 * Concrete cancel dialog whose key holds ScreenFactory id 2, which creates this class; its view
 * model is an EncoderKey obtained for this fragment.
 */
package profile.orders;

import androidx.lifecycle.v0_2;

import app.basket3.BasketRepository;

import profile.settings.ScreenFactory;

import app.ordercancel.EncoderKey;

public class OrderCancelDialogFragment extends OrderCancelDialogBase {
    public static final BasketRepository screenKey = new BasketRepository(
            "ProfileOrderCancelDialogFragment",
            new ScreenFactory(2)
    );

    @Override
    public final EncoderKey createViewModel() {
        return v0_2.j(this, component).a(EncoderKey.class);
    }
}
