package com.talnedor.auto.model.object.about_company;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talnedor.auto.model.object.app_config.Platform;

/**
 * The company's look; android holds the colors and the menu layout for this platform.
 */
public class Appearance {

    @SerializedName("android")
    @Expose
    private Platform android;

    public Platform getAndroid() {
        return android;
    }
}
