package com.talnedor.auto.model.object.client;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of POST /api/client: the saved client's id and a fresh token pair.
 */
public class ClientResponse {
    @SerializedName("client_id")
    @Expose
    public String clientId;

    @SerializedName("access_token")
    @Expose
    public String accessToken;

    @SerializedName("refresh_token")
    @Expose
    public String refreshToken;

    public String getClientId() {
        return clientId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}
