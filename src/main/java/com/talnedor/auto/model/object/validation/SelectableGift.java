/*
 * Holds a gift choice: an amount and the Product list it applies to, filled by Gson from the
 * "amount" and "items" keys. The fields are public and also have getters and setters, so both
 * paths change the same values.
 */
package com.talnedor.auto.model.object.validation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talnedor.auto.model.object.menu.Product;

import java.util.List;


public class SelectableGift {
    @SerializedName("amount")
    @Expose
    public int amount;
    @SerializedName("items")
    @Expose
    public List<Product> items;

    public int getAmount() {
        return amount;
    }

    public List<Product> getItems() {
        return items;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setItems(List<Product> items) {
        this.items = items;
    }

    @Override
    public String toString() {
        return "SelectableGift{" +
                "amount=" + amount +
                ", items=" + items +
                '}';
    }
}
