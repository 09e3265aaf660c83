package com.talnedor.auto.model.arraywrap;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talnedor.auto.model.object.promo.Promo;

import java.util.List;

/**
 * Wrapper for the "shares" array. getShares returns null until the field is parsed or set.
 */
public class Shares {
    @Expose
    @SerializedName("shares")
    private List<Promo> shares;

    public List<Promo> getShares() {
        return shares;
    }

    public void setShares(List<Promo> shares) {
        this.shares = shares;
    }

    @Override
    public String toString() {
        return "Shares{" +
                "shares = '" + shares + '\'' +
                '}';
    }
}
