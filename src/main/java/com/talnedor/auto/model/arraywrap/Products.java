package com.talnedor.auto.model.arraywrap;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talnedor.auto.model.object.menu.Product;

import java.util.List;

/**
 * Wrapper for the "products" array (gift items, upsales). getItems returns null until the field
 * is parsed or set.
 */
public class Products {
    @Expose
    @SerializedName("products")
    private List<Product> items;

    public List<Product> getItems() {
        return items;
    }

    public void setItems(List<Product> items) {
        this.items = items;
    }

    @Override
    public String toString() {
        return "Products{" +
                "items = '" + items + '\'' +
                '}';
    }
}
