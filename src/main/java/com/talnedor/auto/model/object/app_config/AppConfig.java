package com.talnedor.auto.model.object.app_config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of /api/app/config: the Android platform settings of the company's app, its phone
 * format, the keys of outside services and whether the company works in several cities.
 */
public class AppConfig {
    @SerializedName("android")
    @Expose
    private Platform android;

    @SerializedName("phone")
    @Expose
    private Phone phone;

    @SerializedName("keys")
    @Expose
    private Keys keys;

    @SerializedName("has_cities")
    @Expose
    private boolean hasCities;

    public Platform getAndroid() {
        return android;
    }

    public Phone getPhone() {
        return phone;
    }

    public Keys getKeys() {
        return keys;
    }

    public boolean isHasCities() {
        return hasCities;
    }
}
