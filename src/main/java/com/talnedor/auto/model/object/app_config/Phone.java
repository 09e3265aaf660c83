package com.talnedor.auto.model.object.app_config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The phone number format of the app config: the country code ("+7") and the mask, where each
 * '*' is one character and the first run of '*' stands for the code ("** (***) ***-**-**").
 */
public class Phone {
    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("pattern_ios")
    @Expose
    private String patternIos;

    public String getCode() {
        return code;
    }

    public String getPatternIos() {
        return patternIos;
    }
}
