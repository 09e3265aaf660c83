package com.talnedor.auto.model.object.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of /api/payment/register: the acquirer's order id and the page where the card is entered.
 */
public class RegistrationResponse {
    @SerializedName("orderId")
    @Expose
    private String orderId;

    @SerializedName("formUrl")
    @Expose
    private String formUrl;

    public String getOrderId() {
        return orderId;
    }

    public String getFormUrl() {
        return formUrl;
    }
}
