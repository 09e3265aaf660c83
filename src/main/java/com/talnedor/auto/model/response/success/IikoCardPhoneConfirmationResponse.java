/*
 * SuccessResponse variant carrying a client id, access and refresh tokens, and a Guest object from
 * the server.
 */
package com.talnedor.auto.model.response.success;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talnedor.auto.model.object.client.Guest;


public class IikoCardPhoneConfirmationResponse extends SuccessResponse {
    @SerializedName("client_id")
    @Expose
    private String clientId;

    /**
     * The tokens have getters but no setters; Gson fills them from access_token and refresh_token.
     */
    @SerializedName("access_token")
    @Expose
    protected String clientAccessToken;

    @SerializedName("refresh_token")
    @Expose
    protected String clientRefreshToken;

    @SerializedName("guest")
    @Expose
    private Guest guest;

    //getter
    public String getClientAccessToken() {
        return clientAccessToken;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientRefreshToken() {
        return clientRefreshToken;
    }

    public Guest getGuest() {
        return guest;
    }

    //setter
    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setGuest(Guest guest) {
        this.guest = guest;
    }

    @Override
    public String toString() {
        // Prints only success and description, so the tokens, client id and guest stay out of log
        // text.
        return "IikoCardPhoneConfirmationResponse{" +
                "success=" + success +
                ", description='" + description + '\'' +
                '}';
    }
}
