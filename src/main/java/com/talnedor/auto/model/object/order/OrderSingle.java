package com.talnedor.auto.model.object.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talnedor.auto.model.object.basket.IntermediateSingleModifierItemProperties;

/**
 * A single modifier (outside any group) on an ordered product, as the order lists it.
 */
public class OrderSingle {

    @Expose
    @SerializedName("single_modifier_id")
    private String modifierId;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("price")
    private double price;

    @Expose
    @SerializedName("quantity")
    private int quantity;

    @Expose
    @SerializedName("weight")
    private double weight;

    /** The basket entry that adds this modifier again. */
    public IntermediateSingleModifierItemProperties createProperties() {
        return new IntermediateSingleModifierItemProperties(modifierId, title, price, quantity, weight);
    }

    /** Quantities 0 and 1 show the bare title, 3 shows "Cheese x3". */
    public String getTitleWithQuantity() {
        return quantity <= 1 ? title : title + " x" + quantity;
    }
}
