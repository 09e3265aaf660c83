/*
 * Records one chosen option of a group modifier: the group id, the chosen option id, a quantity
 * and a unit weight, with title and price held in the inherited fields. Gson writes these under
 * the listed keys. Its basket id joins the group and option ids, which BasketItem sorts and
 * concatenates into a line id. Equality compares group, option and quantity.
 */
package com.talnedor.auto.model.object.basket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talnedor.auto.model.object.modifier.ChargedModifierItem;

import java.util.Objects;


public class IntermediateChoiceModifierItemProperties
extends IntermediateModifierItemProperties
{

    @Expose
    @SerializedName("group_modifier_id")
    private String groupId;
    @Expose
    @SerializedName("choice")
    private String choice;
    @Expose
    @SerializedName("quantity")
    private int quantity;
    @Expose
    @SerializedName("weight")
    private double weight;

    /**
     * Copies id, title, price and weight from the menu item and starts the quantity at 0, so the
     * option counts as unselected until a quantity is set.
     */
    public IntermediateChoiceModifierItemProperties(String groupId, ChargedModifierItem item) {
        this(groupId, item.getID(), item.getTitle(), item.getPrice(), 0, item.getWeight());
    }

    public IntermediateChoiceModifierItemProperties(String groupId, String choice, String title, double price, int quantity, double weight) {
        this.quantity = quantity;
        this.groupId = groupId;
        this.choice = choice;
        this.title = title;
        this.price = price;
        this.weight = weight;
    }

    /**
     * Title, price and weight take no part; two entries for the same option with different
     * quantities are not equal.
     */
    public @Override boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof IntermediateChoiceModifierItemProperties)) {
            return false;
        }
        IntermediateChoiceModifierItemProperties intermediateChoiceModifierItemProperties = (IntermediateChoiceModifierItemProperties)o;
        return this.quantity == intermediateChoiceModifierItemProperties.quantity && Objects.equals(this.groupId, intermediateChoiceModifierItemProperties.groupId) && Objects.equals(this.choice, intermediateChoiceModifierItemProperties.choice);
    }

    /**
     * Plain concatenation: group "G" and choice "x" give "Gx".
     */
    public @Override String getBasketID() {
        return this.groupId + this.choice;
    }

    public String getChoice() {
        return this.choice;
    }

    public @Override String getGroupID() {
        return this.groupId;
    }

    /**
     * The id is the choice alone, so lookups keyed by getID do not tell groups apart.
     */
    public @Override String getID() {
        return this.choice;
    }

    public @Override double getItemWeight() {
        return this.weight;
    }

    public @Override int getQuantity() {
        return this.quantity;
    }

    public @Override int hashCode() {
        return Objects.hash(new Object[]{Integer.valueOf(this.quantity), this.groupId, this.choice});
    }

    public @Override boolean isValid() {
        return true;
    }

    public void setChoice(String choice) {
        this.choice = choice;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public @Override void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
