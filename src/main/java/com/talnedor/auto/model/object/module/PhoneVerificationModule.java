/*
 * Module subtype that adds phone verification settings, read by Gson from the JSON key "info".
 */
package com.talnedor.auto.model.object.module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PhoneVerificationModule extends Module {

    public PhoneVerificationModule(String id, boolean active) {
        super(id, active);
    }

    @SerializedName("info")
    @Expose
    public PhoneVerificationModuleInfo info;

}
