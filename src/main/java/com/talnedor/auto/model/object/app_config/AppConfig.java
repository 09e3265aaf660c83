package com.talnedor.auto.model.object.app_config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of /api/app/config: the Android platform settings of the company's app.
 */
public class AppConfig {
    @SerializedName("android")
    @Expose
    private Platform android;

    public Platform getAndroid() {
        return android;
    }
}
