package com.talnedor.auto.model.object.about_company;

import com.google.gson.annotations.SerializedName;

/**
 * A tab of the main screen, as the server names it in behavior.platform.screen_after_loading.
 */
public enum AppSection {
    @SerializedName("menu")
    MENU,
    @SerializedName("venues")
    VENUES,
    @SerializedName("profile")
    PROFILE,
    @SerializedName("basket")
    BASKET
}
