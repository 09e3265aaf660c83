package com.talnedor.auto.model.object.promo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * A promo code the client entered, from the promo code history: the code and what it gives.
 */
public class PromoCode {

    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("description")
    private String description;

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    /** Codes are the identity of a history line. */
    public boolean equalsID(PromoCode other) {
        return other != null && Objects.equals(code, other.code);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PromoCode)) return false;
        PromoCode that = (PromoCode) o;
        return Objects.equals(code, that.code) && Objects.equals(description, that.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, description);
    }

    @Override
    public String toString() {
        return "PromoCode{code = '" + code + "', description = '" + description + "'}";
    }
}
