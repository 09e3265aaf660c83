/*
 * Pairs two SubscriptionInfoObject values, one read from the menu key and one from screen. Both
 * fields are public, so the setters are not the only way to change them.
 */
package com.talnedor.auto.model.object.module.subscription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriptionInfo {
    @Expose
    @SerializedName("menu")
    public SubscriptionInfoObject menu;
    @Expose
    @SerializedName("screen")
    public SubscriptionInfoObject screen;

    public SubscriptionInfoObject getMenu() {
        return this.menu;
    }

    public SubscriptionInfoObject getScreen() {
        return this.screen;
    }

    public void setMenu(SubscriptionInfoObject subscriptionInfoObject) {
        this.menu = subscriptionInfoObject;
    }

    public void setScreen(SubscriptionInfoObject subscriptionInfoObject) {
        this.screen = subscriptionInfoObject;
    }
}
