/*
 * Maps the JSON codes "0", "1" and "2" to SMS-sending modes through their SerializedName names.
 */
package com.talnedor.auto.model.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public enum NeedSmsType {
    /**
     * 0 - не надо слать
     */
    @Expose
    @SerializedName("0")
    NO,
    @Expose
    @SerializedName("1")
    SMS_REBORN,
    @Expose
    @SerializedName("2")
    SMS_IIKOCARD
}
