package com.talnedor.auto.model.object.app_config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The Facebook SDK keys of the app config; the SDK is set up only when both are non-empty.
 */
public class FacebookKeys {
    @SerializedName("app_id")
    @Expose
    private String appId;

    @SerializedName("client_token")
    @Expose
    private String clientToken;

    public String getAppId() {
        return appId;
    }

    public String getClientToken() {
        return clientToken;
    }
}
