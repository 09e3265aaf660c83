package com.talnedor.auto.model.response.success;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of /api/client/phone_verification with a verification type: the link the user opens to
 * confirm the phone in the messenger.
 */
public class TelegramVerificationResponse extends SuccessResponse {
    @SerializedName("link")
    @Expose
    private String link;

    public String getLink() {
        return link;
    }
}
