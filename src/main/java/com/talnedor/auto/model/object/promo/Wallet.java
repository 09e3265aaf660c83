/*
 * Carries the wallet's on/off flag and its accompanying text, read by Gson from the "enable" and
 * "text" keys. A missing "enable" key leaves the flag false.
 */
package com.talnedor.auto.model.object.promo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Wallet {
    @SerializedName("enable")
    @Expose
    private boolean enable;
    @SerializedName("text")
    @Expose
    private String text;

    public String getText() {
        return text;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        // Quotes the boolean as well as the text, for example enable = 'true'.
        return
                "Wallet{" +
                        "enable = '" + enable + '\'' +
                        ",text = '" + text + '\'' +
                        "}";
    }
}
