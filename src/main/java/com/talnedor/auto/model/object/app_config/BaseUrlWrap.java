package com.talnedor.auto.model.object.app_config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The backend base URL that the gateway hands out for the app's namespace.
 */
public class BaseUrlWrap {

    @Expose
    @SerializedName("url")
    private String url;

    public BaseUrlWrap(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
