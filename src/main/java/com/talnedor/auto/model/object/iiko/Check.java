package com.talnedor.auto.model.object.iiko;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The order bill returned by an iiko card check-in: sums before and after the card's discount.
 */
public class Check {
    @SerializedName("sum")
    @Expose
    private double sum;

    @SerializedName("sum_after_discount")
    @Expose
    private double sumAfterDiscount;

    @SerializedName("order_id")
    @Expose
    private String orderId;

    /** The check's lines: what the table ordered, each with its title, quantity and price. */
    @SerializedName("positions")
    @Expose
    private java.util.List<com.talnedor.auto.model.object.order.OrderProduct> positions;

    public java.util.List<com.talnedor.auto.model.object.order.OrderProduct> getPositions() {
        return positions;
    }

    public String getOrderId() {
        return orderId;
    }

    public double getSum() {
        return sum;
    }

    public double getSumAfterDiscount() {
        return sumAfterDiscount;
    }

    public void setSum(double sum) {
        this.sum = sum;
    }

    public void setSumAfterDiscount(double sumAfterDiscount) {
        this.sumAfterDiscount = sumAfterDiscount;
    }

    @Override
    public String toString() {
        return "Check{sum=" + sum + ", sumAfterDiscount=" + sumAfterDiscount + "}";
    }
}
