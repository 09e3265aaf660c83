/*
 * Basket variant of the payment card screen. It only supplies the view model, requested with
 * UploadKey as the class and cast to PaymentCardViewModel. The base class then initializes and
 * binds that view model.
 */
package app.payment;

import androidx.lifecycle.v0_2;
import app.keys.Logger2;
import cards.PaymentCardViewModel;
import upload.UploadKey;
import profile.settings.ScreenFactory;

/** Фрагмент добавления карточки в корзине */
public class BasketPaymentCardSettingsFragment extends PaymentCardSettingsFragment {

    public static final Logger2 logger = new Logger2(
            "BasketPaymentCardSettingsFragment",
            new ScreenFactory(28));


    @Override
    public final PaymentCardViewModel createViewModel() {
        return (PaymentCardViewModel) v0_2.j(
                this, component)
                .a(UploadKey.class);
    }
}
