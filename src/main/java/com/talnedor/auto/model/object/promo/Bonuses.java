/*
 * Holds the bonus block of a promo response: a text line and a list of Product entries. Gson fills
 * them from the "text" and "items" keys and leaves each null when its key is absent.
 */
package com.talnedor.auto.model.object.promo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talnedor.auto.model.object.menu.Product;

import java.util.List;


public class Bonuses {
    @SerializedName("items")
    @Expose
    private List<Product> items;
    @SerializedName("text")
    @Expose
    private String text;

    public List<Product> getItems() {
        return items;
    }

    public String getText() {
        return text;
    }

    public void setItems(List<Product> items) {
        this.items = items;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        // Prints the list through its own toString, wrapped in quotes.
        return
                "Bonuses{" +
                        "text = '" + text + '\'' +
                        ",items = '" + items + '\'' +
                        "}";
    }
}
