package com.talnedor.auto.model.object.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.rubeacon.chickenhouse.R;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * An order's state as the server codes it. resid is the status text shown to the client.
 */
public enum OrderStatus {

    @Expose
    @SerializedName("0")
    NEW(R.string.order_status_new),

    @Expose
    @SerializedName("1")
    ACCEPTED(R.string.order_status_accepted),

    @Expose
    @SerializedName("2")
    COOKING(R.string.order_status_cooking),

    @Expose
    @SerializedName("3")
    READY(R.string.order_status_ready),

    /**
     * Only delivery orders go on the way.
     */
    @Expose
    @SerializedName("4")
    ON_THE_WAY(R.string.order_status_on_the_way),

    @Expose
    @SerializedName("5")
    ISSUED(R.string.order_status_issued),

    @Expose
    @SerializedName("6")
    CANCELED_VENUE(R.string.order_status_canceled_venue),

    @Expose
    @SerializedName("7")
    CANCELED_CLIENT(R.string.order_status_canceled_client);

    public final int resid;

    OrderStatus(int resid) {
        this.resid = resid;
    }

    public boolean isCanceled() {
        return this == CANCELED_VENUE || this == CANCELED_CLIENT;
    }

    /**
     * Issued and cancelled orders change no more.
     */
    public static boolean isTerminal(OrderStatus status) {
        return status == ISSUED || status.isCanceled();
    }

    /**
     * ON_THE_WAY belongs to delivery orders only; every other status fits every delivery type.
     */
    public static boolean matchesDeliveryType(DeliveryTypeId deliveryTypeId, OrderStatus status) {
        if (status == ON_THE_WAY) {
            return deliveryTypeId != null && deliveryTypeId.isDelivery();
        }
        return true;
    }

    /**
     * The progress steps an order of the delivery type passes, in the company's order: the
     * statuses that fit the type, without the cancellations. A null list gives no steps.
     */
    public static List steps(List statuses, DeliveryTypeId deliveryTypeId) {
        if (statuses == null) {
            return new ArrayList();
        }
        return (List) ((List<OrderStatus>) statuses).stream()
                .filter(status -> !status.isCanceled())
                .filter(status -> matchesDeliveryType(deliveryTypeId, status))
                .collect(Collectors.toList());
    }
}
