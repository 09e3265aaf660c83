/*
 * Gson model of the payment_types array, exposing the parsed payment methods as a list.
 * getPayments returns null when the key was absent and nothing set it.
 */
package com.talnedor.auto.model.arraywrap;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talnedor.auto.model.object.payment.PaymentMethod;

import java.util.List;


public class Payments {
    @Expose
    @SerializedName("payment_types")
    private List<PaymentMethod> paymentMethods;

    public List<PaymentMethod> getPayments() {
        return paymentMethods;
    }

    public void setPayments(List<PaymentMethod> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    @Override
    public String toString() {
        return "PaymentTypes{" +
                "payment_types = '" + paymentMethods + '\'' +
                '}';
    }
}
