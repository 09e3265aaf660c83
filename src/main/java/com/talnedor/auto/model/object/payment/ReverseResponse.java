/*
 * Gson reads errorCode and errorMessage from the answer. errorCode stays a string, so compare it
 * with "0" as text, not as a number.
 */
package com.talnedor.auto.model.object.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of /api/payment/reverse. errorCode "0" means the hold was released.
 */
public class ReverseResponse {
    @SerializedName("errorCode")
    @Expose
    private String errorCode;

    @SerializedName("errorMessage")
    @Expose
    private String errorMessage;

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
