package com.talnedor.auto.model.response.success;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of /api/client/get_auth_code: the code a kiosk shows; description explains a failure.
 */
public class KioskAuthCodeResponse extends SuccessResponse {
    @SerializedName("code")
    @Expose
    private String code;

    public String getCode() {
        return code;
    }
}
