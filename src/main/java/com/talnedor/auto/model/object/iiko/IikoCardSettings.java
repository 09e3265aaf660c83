package com.talnedor.auto.model.object.iiko;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Loyalty card settings from /api/iiko_card/settings: which card forms the check-in screen shows
 * (bar code, short code), whether the phone is confirmed by SMS, and the card actions.
 */
public class IikoCardSettings {
    @SerializedName("has_bar")
    @Expose
    private boolean hasBar;

    @SerializedName("has_code")
    @Expose
    private boolean hasCode;

    @SerializedName("is_sms_verification_enabled")
    @Expose
    private boolean isSmsVerificationEnabled;

    @SerializedName("actions")
    @Expose
    private List<ActionsItem> actions;

    public boolean hasBar() {
        return hasBar;
    }

    public boolean hasCode() {
        return hasCode;
    }

    public boolean isIsSmsVerificationEnabled() {
        return isSmsVerificationEnabled;
    }

    public List<ActionsItem> getActions() {
        return actions;
    }
}
