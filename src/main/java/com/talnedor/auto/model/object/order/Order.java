package com.talnedor.auto.model.object.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A client's order as the server sends it: id, shown number, status, venue, delivery type and
 * time (unix seconds), delivery address and the ordered items.
 */
public class Order {

    @SerializedName("id")
    @Expose
    public String orderId;

    @SerializedName("number")
    @Expose
    public Integer number;

    @SerializedName("status")
    @Expose
    public OrderStatus status;

    @SerializedName("venue_id")
    @Expose
    public String venueId;

    @SerializedName("delivery_type")
    @Expose
    public DeliveryTypeId deliveryType;

    /** Unix seconds. */
    @SerializedName("delivery_time")
    @Expose
    public long deliveryTime;

    @SerializedName("address")
    @Expose
    public Address address;

    // List of OrderProduct.
    @SerializedName("items")
    @Expose
    public List<OrderProduct> items;

    public String getOrderId() {
        return orderId;
    }

    public Integer getNumber() {
        return number;
    }

    public OrderStatus getStatus() {
        return status;
    }

    public String getVenueId() {
        return venueId;
    }

    public DeliveryTypeId getDeliveryType() {
        return deliveryType;
    }

    public long getDeliveryTime() {
        return deliveryTime;
    }

    public Address getAddress() {
        return address;
    }

    /** Never null: an order without items gives an empty list. */
    public List getItems() {
        if (items == null) {
            items = new ArrayList();
        }
        return items;
    }

    /** A copy of the items, for the adapters. */
    public List<Object> getAllItems() {
        return new ArrayList<Object>(getItems());
    }

    /** Same order, whatever its state: the ids match. */
    public boolean equalsID(Order other) {
        return other != null && Objects.equals(orderId, other.orderId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Order)) {
            return false;
        }
        Order order = (Order) o;
        return deliveryTime == order.deliveryTime
                && Objects.equals(orderId, order.orderId)
                && Objects.equals(number, order.number)
                && status == order.status
                && Objects.equals(venueId, order.venueId)
                && deliveryType == order.deliveryType
                && Objects.equals(address, order.address)
                && Objects.equals(items, order.items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(orderId, number, status, venueId, deliveryType, deliveryTime);
    }
}
