/*
 * Holds one non-group modifier chosen for a basket item: its id, title, price, weight and
 * quantity. Gson serializes the exposed fields under fixed JSON names. The ChargedModifierItem
 * constructor starts the quantity at zero, and both constructors set title and price on inherited
 * fields.
 */
package com.talnedor.auto.model.object.basket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talnedor.auto.model.object.modifier.ChargedModifierItem;

import java.util.Objects;


public class IntermediateSingleModifierItemProperties extends IntermediateModifierItemProperties {

    @Expose
    @SerializedName("quantity")
    private int quantity;

    @Expose
    @SerializedName("single_modifier_id")
    private String modifierId;

    @Expose
    @SerializedName("weight")
    private double weight;

    public IntermediateSingleModifierItemProperties(String modifierId, String title, double price, int quantity, double weight) {
        this.quantity = quantity;
        this.modifierId = modifierId;
        this.title = title;
        this.price = price;
        this.weight = weight;
    }

    public IntermediateSingleModifierItemProperties(ChargedModifierItem item) {
        this(item.getID(), item.getTitle(), item.getPrice(), 0, item.getWeight());
    }

    /* Interface */

    @Override
    public String getBasketID() {
        // The basket id and the plain id are both the modifier id.
        return modifierId;
    }

    @Override
    public String getGroupID() {
        // Every instance returns the same constant, so all single modifiers share one group.
        return "SINGLE_MODIFIER_ID";
    }

    @Override
    public String getID() {
        return modifierId;
    }

    @Override
    public double getItemWeight() {
        return weight;
    }

    @Override
    public int getQuantity() {
        return quantity;
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    /* Model */

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IntermediateSingleModifierItemProperties)) return false;
        IntermediateSingleModifierItemProperties that = (IntermediateSingleModifierItemProperties) o;
        // Equality and hash use only quantity and modifier id, and ignore title, price and weight.
        // The same modifier at a different quantity is therefore unequal.
        return quantity == that.quantity && Objects.equals(modifierId, that.modifierId);
    }

    public String getModifierId() {
        return modifierId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(quantity, modifierId);
    }

    public void setModifierId(String modifierId) {
        this.modifierId = modifierId;
    }
}
