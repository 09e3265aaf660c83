/*
 * Holds one wallet balance that Gson fills from the JSON fields id, title and balance, or that the
 * two-argument constructor builds locally with a null id. There are two kinds of sameness.
 * equalsId compares ids only. equals and hashCode compare all three fields.
 */
package com.talnedor.auto.model.object.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * One named balance of the client's wallet.
 */
public class Balance {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("balance")
    @Expose
    private double balance;

    /**
     * Gson can use this constructor to create the instance and then set the annotated fields.
     */
    public Balance() {
    }

    /**
     * A local balance without an id.
     */
    public Balance(double balance, String title) {
        this.balance = balance;
        this.title = title;
    }

    public double getBalance() {
        return balance;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Matches by id alone, so two balances without an id match.
     */
    public boolean equalsId(Balance other) {
        return other != null && Objects.equals(id, other.id);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Balance)) return false;
        Balance that = (Balance) o;
        // Double.compare makes 0.0 and -0.0 unequal and NaN equal to NaN, unlike ==.
        return Double.compare(balance, that.balance) == 0 && Objects.equals(id, that.id) && Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal balances hash alike.
        // Balances that match only by equalsId may hash differently.
        return Objects.hash(id, title, balance);
    }

    @Override
    public String toString() {
        return "Balance{id = '" + id + "',title = '" + title + "',balance = '" + balance + "'}";
    }
}
