package com.talnedor.auto.model.response.register;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of /api/register: the client id the server gave this device.
 */
public class RegisterResponse {
    @SerializedName("client_id")
    @Expose
    private String clientId;

    public String getClientId() {
        return clientId;
    }
}
