/*
 * Turns a payment string into the checkout's request payload: it reads the selected PaymentOption,
 * sets the option's wallet amount from the wallet session state, and puts the option, serialized
 * with the string, under "payment" in the held map, which it returns. Kind 0 pairs the string with
 * the payment_data name and any other kind with binding_id. The same HashMap is changed on each
 * call and returned, so every caller holding it sees the latest payment entry.
 */
package checkout;

import com.talnedor.auto.model.object.payment.PaymentOption;
import functional.Mapper;

import java.util.HashMap;

public final class PaymentDataMapper implements Mapper {
    public final int kind;
    public final OrderCheckout owner;
    public final HashMap payload;

    public PaymentDataMapper(OrderCheckout orderCheckout, HashMap hashMap, int i) {
        this.kind = i;
        this.owner = orderCheckout;
        this.payload = hashMap;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                OrderCheckout orderCheckout = this.owner;
                PaymentOption paymentOption = (PaymentOption) orderCheckout.paymentSource.currentValue().orElse(null);
                if (paymentOption != null) {
                    SessionState sessionState = orderCheckout.walletSettings;
                    // The wallet amount is the session distance only when the session is both
                    // active and finished; active but unfinished, for example, gives 0.0.
                    paymentOption.setWallet(sessionState.active && sessionState.finished ? sessionState.distance : 0.0d);
                }
                // With no selected option the payment key is still written, holding null.
                this.payload.put("payment", paymentOption != null ? paymentOption.serializeWith("payment_data", str) : null);
                return this.payload;
            default:
                String str2 = (String) obj;
                OrderCheckout orderCheckout2 = this.owner;
                PaymentOption paymentOption2 = (PaymentOption) orderCheckout2.paymentSource.currentValue().orElse(null);
                if (paymentOption2 != null) {
                    SessionState sessionState2 = orderCheckout2.walletSettings;
                    paymentOption2.setWallet(sessionState2.active && sessionState2.finished ? sessionState2.distance : 0.0d);
                }
                this.payload.put("payment", paymentOption2 != null ? paymentOption2.serializeWith("binding_id", str2) : null);
                return this.payload;
        }
    }
}
