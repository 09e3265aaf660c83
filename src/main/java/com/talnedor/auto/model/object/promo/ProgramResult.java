/*
 * Gson fills name and discount from one program entry. The setters allow building or changing one
 * in code, and toString prints both fields.
 */
package com.talnedor.auto.model.object.promo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The discount one loyalty program gave to the order.
 */
public class ProgramResult {
    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("discount")
    @Expose
    private double discount;

    /**
     * The amount is returned as the server sent it; a missing key leaves 0.0.
     */
    public double getDiscount() {
        return discount;
    }

    public String getName() {
        return name;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ProgramResult{name='" + name + "', discount=" + discount + "}";
    }
}
