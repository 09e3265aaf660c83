/*
 * Mutable holder pairing a PaymentMethod with a separate id string.
 */
package app.model.wrapper;

import com.talnedor.auto.model.object.payment.PaymentMethod;

public final class PaymentMethodWrapper {

    public String paymentMethodId;
    public PaymentMethod paymentMethod;
}
