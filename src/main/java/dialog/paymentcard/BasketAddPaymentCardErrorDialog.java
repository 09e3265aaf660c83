/*
 * Payment card error sheet for the basket flow; it registers its name with LogConfig(7) and gets
 * its view model by requesting AuthKey.class from v0_2.j(this, component).
 */
package dialog.paymentcard;

import androidx.lifecycle.v0_2;

import app.basket3.BasketRepository;

import config.LogConfig;

import cards.AuthKey;
import payment.PaymentCardViewModel;

public class BasketAddPaymentCardErrorDialog extends PaymentCardErrorDialogBase {

    public static final BasketRepository dialogInfo =
            new BasketRepository("BasketAddPaymentCardErrorDialog", new LogConfig(7));
    
    @Override
    public final PaymentCardViewModel createViewModel() {
        return (PaymentCardViewModel) v0_2.j(this, this.component).a(AuthKey.class);
    }
}
