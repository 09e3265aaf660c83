/*
 * SuccessResponse variant holding a token, a client id, and access and refresh tokens, each
 * read-only through getters.
 */
package com.talnedor.auto.model.response.success;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PhoneConfirmationResponse extends SuccessResponse {
    @SerializedName("token")
    @Expose
    protected String token;

    /**
     * The field keeps the snake_case JSON name, but the getter is getClientId.
     */
    @SerializedName("client_id")
    @Expose
    protected String client_id;

    @SerializedName("access_token")
    @Expose
    protected String clientAccessToken;

    @SerializedName("refresh_token")
    @Expose
    protected String clientRefreshToken;

    //getter

    public String getClientAccessToken() {
        return clientAccessToken;
    }

    public String getClientId() {
        return client_id;
    }

    public String getClientRefreshToken() {
        return clientRefreshToken;
    }

    public String getToken() {
        return token;
    }

    @Override
    public String toString() {
        // Leaves all four identifiers out, printing only success and description.
        return "PhoneConfirmationResponse{" +
                "success = '" + success + '\'' +
                ",description = '" + description + '\'' +
                "}";
    }
}
