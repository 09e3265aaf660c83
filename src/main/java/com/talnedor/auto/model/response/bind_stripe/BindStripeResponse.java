/*
 * Gson-mapped answer with a success flag, an error object and a card id, read and written through
 * plain getters and setters.
 */
package com.talnedor.auto.model.response.bind_stripe;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BindStripeResponse {
    @SerializedName("error")
    @Expose
    private Error error;

    /**
     * Stays false when the JSON has no success field, so absence reads as failure.
     */
    @SerializedName("success")
    @Expose
    private boolean success;

    /**
     * Typed as Object, so Gson keeps whatever JSON kind arrives: a number comes back as a Double,
     * a string as a String.
     */
    @SerializedName("card_id")
    @Expose
    private Object cardId;

    //getter
    public Object getCardId() {
        return cardId;
    }

    public Error getError() {
        return error;
    }

    public boolean isSuccess() {
        return success;
    }

    //setter
    public void setCardId(Object cardId) {
        this.cardId = cardId;
    }

    public void setError(Error error) {
        this.error = error;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }


    @Override
    public String toString() {
        return "BindStripeResponse{success = '" + success + "',error = '" + error + "',card_id = '" + cardId + "'}";
    }
}
