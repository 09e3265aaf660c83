/*
 * Gson-mapped answer with an order number, order id and message; getSuccessTitle turns the number
 * into a localized title through the application-wide context.
 */
package com.talnedor.auto.model.response.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talnedor.auto.view.main.AutoApplication;
import com.rubeacon.chickenhouse.R;


public class OrderResponse {
    @SerializedName("number")
    @Expose
    private String number;

    @SerializedName("order_id")
    @Expose
    private String orderId;

    @SerializedName("message")
    @Expose
    private String message;

    //getter
    public String getMessage() {
        return message;
    }

    public String getNumber() {
        return number;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * Uses the number-formatted text only for a real number: null, empty, or "nan" in any case
     * (e.g. "NaN") fall back to the plain success text, while "42" gives the formatted text with
     * 42 filled in.
     */
    public String getSuccessTitle() {
        if (number != null && !number.isEmpty() && !number.equalsIgnoreCase("nan"))
            return String.format(AutoApplication.instance.getString(R.string.basket_status_success_number), number);
        else
            return AutoApplication.instance.getString(R.string.basket_status_success);
    }

    /**
     * An empty message counts as none, the same as null.
     */
    public boolean hasMessage() {
        return message != null && !message.isEmpty();
    }

    //setter
    public void setMessage(String message) {
        this.message = message;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
