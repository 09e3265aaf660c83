package com.talnedor.auto.model.arraywrap;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talnedor.auto.model.object.promo.PromoCode;

import java.util.List;

/**
 * Wrapper for the "promo_codes" array of the promo code history. getPromoCodes returns null until
 * the field is parsed or set.
 */
public class PromoCodes {
    @Expose
    @SerializedName("promo_codes")
    private List<PromoCode> promoCodes;

    public List<PromoCode> getPromoCodes() {
        return promoCodes;
    }

    public void setPromoCodes(List<PromoCode> promoCodes) {
        this.promoCodes = promoCodes;
    }

    @Override
    public String toString() {
        return "PromoCodes{" +
                "promoCodes = '" + promoCodes + '\'' +
                '}';
    }
}
