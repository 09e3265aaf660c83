package com.talnedor.auto.model.object.module.orderfields;

import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.payment.PaymentType;

/**
 * The current delivery type, payment type and venue id that order field restrictions are checked
 * against. Any of them may be null when nothing is chosen yet.
 */
public class RestrictionConditions {
    private final DeliveryTypeId deliveryTypeId;
    private final PaymentType paymentType;
    private final String venueId;

    public RestrictionConditions(DeliveryTypeId deliveryTypeId, PaymentType paymentType, String venueId) {
        this.deliveryTypeId = deliveryTypeId;
        this.paymentType = paymentType;
        this.venueId = venueId;
    }

    public DeliveryTypeId getDeliveryTypeId() {
        return deliveryTypeId;
    }

    public PaymentType getPaymentType() {
        return paymentType;
    }

    public String getVenueId() {
        return venueId;
    }
}
