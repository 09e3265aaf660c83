/*
 * Each constant carries its wire number twice: in SerializedName for Gson and in value for code
 * that writes JSON by hand, as PaymentOption.serialize does. The two must stay equal, and resid
 * names the display string.
 */
package com.talnedor.auto.model.object.payment;

import com.google.gson.annotations.SerializedName;

/**
 * How an order is paid; sent and received as its number.
 */
public enum PaymentType {
    @SerializedName("0")
    CASH(0, com.rubeacon.chickenhouse.R.string.payment_type_cash),

    @SerializedName("1")
    CARD(1, com.rubeacon.chickenhouse.R.string.payment_type_card),

    @SerializedName("2")
    APPLE_PAY(2, com.rubeacon.chickenhouse.R.string.payment_type_apple_pay),

    @SerializedName("3")
    GOOGLE_PAY(3, com.rubeacon.chickenhouse.R.string.payment_type_google_pay),

    @SerializedName("4")
    CUSTOM(4, com.rubeacon.chickenhouse.R.string.payment_type_custom);

    public final int value;
    /** String resource of the type's display name. */
    public final int resid;

    PaymentType(int value, int resid) {
        this.value = value;
        this.resid = resid;
    }

    public int getValue() {
        return value;
    }

    /**
     * Compares against a raw wire number: isValue(1) holds only for CARD, and a number no constant
     * uses matches none.
     */
    public boolean isValue(int v) {
        return value == v;
    }
}
