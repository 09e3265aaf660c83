package com.talnedor.auto.model.object.promo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * One promo code of the client's history.
 */
public class PromoCode {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("code")
    @Expose
    private String code;

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    /**
     * The same code by ID, whatever its other fields.
     */
    public boolean equalsID(PromoCode other) {
        return other != null && Objects.equals(id, other.id);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PromoCode)) return false;
        PromoCode that = (PromoCode) o;
        return Objects.equals(id, that.id) && Objects.equals(code, that.code);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, code);
    }
}
