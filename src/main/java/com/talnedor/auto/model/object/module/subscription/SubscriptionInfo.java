package com.talnedor.auto.model.object.module.subscription;

import ph.a;
import ph.c_2;

/**
 * Two entries of the same type, one for the menu and one for the screen. Either may be null, and
 * the public fields bypass the setters.
 */
public class SubscriptionInfo {
    @a
    @c_2("menu")
    public SubscriptionInfoObject menu;
    @a
    @c_2("screen")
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
