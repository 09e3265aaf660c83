/*
 * Gson reads id, type and title from a payment entry, mapping the numeric type string to a
 * PaymentType. The setters let code build one by hand, and PaymentOption copies the three fields
 * through the getters. equals and hashCode both use all three fields, so methods that compare
 * equal also hash alike.
 */
package com.talnedor.auto.model.object.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * One way to pay that the venue accepts, as listed under "payment_types".
 */
public class PaymentMethod {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("type")
    @Expose
    private PaymentType type;

    @SerializedName("title")
    @Expose
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public PaymentType getType() {
        return type;
    }

    /**
     * Only the bank card type counts; wallets such as Google Pay do not.
     */
    public boolean isCardType() {
        // A null type gives false.
        return type == PaymentType.CARD;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(PaymentType type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PaymentMethod)) return false;
        PaymentMethod that = (PaymentMethod) o;
        return type == that.type && Objects.equals(id, that.id) && Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, type, title);
    }

    @Override
    public String toString() {
        // Null fields print as the word null.
        return "PaymentMethod{id='" + id + "', type=" + type + ", title='" + title + "'}";
    }
}
