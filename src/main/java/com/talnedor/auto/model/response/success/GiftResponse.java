/*
 * SuccessResponse variant with an extra sms_text field that can be set and appears in toString
 * next to the inherited success and description.
 */
package com.talnedor.auto.model.response.success;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GiftResponse extends SuccessResponse {

    /**
     * Has a setter but no getter; toString is its only shown reader.
     */
    @Expose
    @SerializedName("sms_text")
    private String smsText;

    //setter
    public void setSmsText(String smsText) {
        this.smsText = smsText;
    }

    @Override
    public String toString() {
        return "GiftResponse{" +
                "success=" + success +
                ", description='" + description + '\'' +
                ", smsText='" + smsText + '\'' +
                '}';
    }
}
