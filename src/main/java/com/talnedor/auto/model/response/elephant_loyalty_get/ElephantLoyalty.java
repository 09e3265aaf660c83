/*
 * Gson-mapped answer carrying a success flag and a card string, with plain getters and setters.
 */
package com.talnedor.auto.model.response.elephant_loyalty_get;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ElephantLoyalty {
    /**
     * A missing success field leaves false, so absence reads as failure.
     */
    @SerializedName("success")
    @Expose
    private boolean success;

    /**
     * Null when the server omits card, so callers check before use.
     */
    @SerializedName("card")
    @Expose
    private String card;

    //getter
    public String getCard() {
        return card;
    }

    public boolean isSuccess() {
        return success;
    }

    //setter
    public void setCard(String card) {
        this.card = card;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    @Override
    public String toString() {
        return "ElephantLoyalty{success = '" + success + "',card = '" + card + "'}";
    }
}
