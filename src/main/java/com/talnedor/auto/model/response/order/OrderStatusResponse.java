package com.talnedor.auto.model.response.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talnedor.auto.model.object.order.Order;

/**
 * Answer to the order status request: the order with its current status. getOrder returns null
 * until the field is parsed.
 */
public class OrderStatusResponse {
    @SerializedName("order")
    @Expose
    private Order order;

    public Order getOrder() {
        return order;
    }
}
