package com.talnedor.auto.model.object.module.subscription;

import com.talnedor.auto.model.object.module.Module;

import ph.a;
import ph.c_2;

/**
 * isEnabled reads only this class's own flag, not the boolean passed to the Module constructor.
 */
public class SubscriptionModule extends Module {
    @a
    @c_2("enabled")
    public boolean enabled;
    @a
    @c_2("info")
    public SubscriptionInfo info;

    public SubscriptionModule(String str, boolean z) {
        super(str, z);
    }

    public SubscriptionInfo getInfo() {
        return this.info;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean z) {
        this.enabled = z;
    }

    public void setInfo(SubscriptionInfo subscriptionInfo) {
        this.info = subscriptionInfo;
    }
}
