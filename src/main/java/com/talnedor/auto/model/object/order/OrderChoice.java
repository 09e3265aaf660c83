package com.talnedor.auto.model.object.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talnedor.auto.model.object.basket.IntermediateChoiceModifierItemProperties;

/**
 * An option of a group modifier chosen on an ordered product, as the order lists it.
 */
public class OrderChoice {

    @Expose
    @SerializedName("group_modifier_id")
    private String groupId;

    @Expose
    @SerializedName("choice")
    private String choice;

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

    /** The basket entry that chooses this option again. */
    public IntermediateChoiceModifierItemProperties createProperties() {
        return new IntermediateChoiceModifierItemProperties(groupId, choice, title, price, quantity, weight);
    }

    /** Quantities 0 and 1 show the bare title, 3 shows "Cheese x3". */
    public String getTitleWithQuantity() {
        return quantity <= 1 ? title : title + " x" + quantity;
    }
}
