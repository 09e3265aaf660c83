package com.talnedor.auto.model.arraywrap;

import com.talnedor.auto.model.object.payment.PaymentMethod;

import java.util.List;

import serialization.SerializedFieldAnnotation;
import serialization.SerializedNameAnnotation;

/**
 * Wrapper for the "payment_types" array. getPayments returns null until the field is parsed or
 * set.
 */
public class Payments {
    @SerializedFieldAnnotation
    @SerializedNameAnnotation("payment_types")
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
