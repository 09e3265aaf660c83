package com.talnedor.auto.model.object.payment;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * A bank card bound by a payment: the bank's binding id, the order that bound it, and the local
 * id it is stored under. The payment status call returns it (named as the payment answers name
 * them, not by the API's snake case); it is kept as JSON.
 */
public class CardBinding {

    public String id;
    @SerializedName("bindingId")
    public String bindingId;
    @SerializedName("orderNumber")
    public String orderNumber;
    /** What the card is shown as, such as its masked number. */
    public String title;
    /** The bank's error code and text for a binding that failed; 0 and null when it succeeded. */
    @SerializedName("errorCode")
    public int errorCode;
    @SerializedName("errorText")
    public String errorText;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public String getBindingId() {
        return bindingId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    /** Same stored binding by local id. */
    public boolean equalsID(CardBinding other) {
        return other != null && Objects.equals(id, other.id);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CardBinding)) return false;
        CardBinding that = (CardBinding) o;
        return Objects.equals(id, that.id) && Objects.equals(bindingId, that.bindingId) && Objects.equals(orderNumber, that.orderNumber);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, bindingId, orderNumber);
    }
}
