/*
 * Phone verification settings read by Gson: an integer "verification_type" and a "tg_auth_enabled"
 * flag. The constructor sets both directly.
 */
package com.talnedor.auto.model.object.module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PhoneVerificationModuleInfo {

    public PhoneVerificationModuleInfo(int verificationType, boolean tg_auth_enabled) {
        this.verificationType = verificationType;
        this.tgAuthEnabled = tg_auth_enabled;
    }

    @SerializedName("verification_type")
    @Expose
    public int verificationType;

    @SerializedName("tg_auth_enabled")
    @Expose
    public boolean tgAuthEnabled;

}
