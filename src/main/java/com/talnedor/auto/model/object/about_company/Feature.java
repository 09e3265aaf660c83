package com.talnedor.auto.model.object.about_company;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A switch of one company feature (upsales, points, wallet). Off unless the server turns it on.
 */
public class Feature {

    @SerializedName("enabled")
    @Expose
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
