/*
 * Profile-flow twin of the basket payment card error sheet; it differs only in its dialogInfo
 * name, LogConfig(8) and requesting ProfileCardKey.class for its view model.
 */
package dialog.paymentcard;

import androidx.lifecycle.v0_2;

import app.basket3.BasketRepository;

import config.LogConfig;

import payment.PaymentCardViewModel;
import cards.ProfileCardKey;

public class ProfileAddPaymentCardErrorDialog extends PaymentCardErrorDialogBase {

    public static final BasketRepository dialogInfo =
            new BasketRepository("ProfileAddPaymentCardErrorDialog", new LogConfig(8));
    
    @Override
    public final PaymentCardViewModel createViewModel() {
        return (PaymentCardViewModel) v0_2.j(this, this.component).a(ProfileCardKey.class);
    }
}
