package com.talnedor.auto.model.object.iiko;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Card payments attached to an order by /api/iiko_card/update_order. Retrofit sends it as a form
 * field through toString, so toString gives the JSON text the server reads.
 */
public class IikoCardUpdateOrderPayments {
    @SerializedName("payments")
    @Expose
    public List<Payment> payments;

    public IikoCardUpdateOrderPayments(List<Payment> payments) {
        this.payments = payments;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    /** One card payment: the wallet it comes from and the sum taken. */
    public static class Payment {
        @SerializedName("wallet_id")
        @Expose
        public String walletId;

        @SerializedName("sum")
        @Expose
        public double sum;

        public Payment(String walletId, double sum) {
            this.walletId = walletId;
            this.sum = sum;
        }
    }
}
