package com.talnedor.auto.model.object.payment;

import com.google.gson.annotations.SerializedName;

/**
 * How an order is paid; sent and received as its number.
 */
public enum PaymentType {
    @SerializedName("0")
    CASH(0),

    @SerializedName("1")
    CARD(1),

    @SerializedName("2")
    APPLE_PAY(2),

    @SerializedName("3")
    GOOGLE_PAY(3),

    @SerializedName("4")
    CUSTOM(4);

    public final int value;

    PaymentType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public boolean isValue(int v) {
        return value == v;
    }
}
