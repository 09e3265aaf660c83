/*
 * Subscription module holding an enabled flag read from the enabled key and a SubscriptionInfo
 * read from info, both public fields.
 */
package com.talnedor.auto.model.object.module.subscription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talnedor.auto.model.object.module.Module;


public class SubscriptionModule extends Module {
    @Expose
    @SerializedName("enabled")
    public boolean enabled;
    @Expose
    @SerializedName("info")
    public SubscriptionInfo info;

    /**
     * Both arguments pass unchanged to the Module constructor; enabled stays false and info null
     * until set or deserialized.
     */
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
