package com.talnedor.auto.model.arraywrap;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talnedor.auto.model.object.order.Order;

import java.util.List;

/**
 * Wrapper for the "orders" array of the order history. getOrders returns null until the field is
 * parsed or set.
 */
public class Orders {
    @Expose
    @SerializedName("orders")
    private List<Order> orders;

    public List<Order> getOrders() {
        return orders;
    }

    public void setOrders(List<Order> orders) {
        this.orders = orders;
    }

    @Override
    public String toString() {
        return "Orders{" +
                "orders = '" + orders + '\'' +
                '}';
    }
}
