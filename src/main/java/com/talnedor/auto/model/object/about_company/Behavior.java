package com.talnedor.auto.model.object.about_company;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The company's behaviour settings; platform holds those for this platform.
 */
public class Behavior {

    @SerializedName("android")
    @Expose
    private BehaviorPlatform platform;

    public BehaviorPlatform getPlatform() {
        return platform;
    }
}
