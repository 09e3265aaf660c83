/*
 * Module carrying a numeric remainder value and the venue it belongs to, both filled from JSON by
 * Gson and exposed through plain accessors.
 */
package com.talnedor.auto.model.object.module.remainder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talnedor.auto.model.object.module.Module;


import util.HashUtils;

public class RemainderModule extends Module {
    @Expose
    @SerializedName("value")
    private Long value;
    @Expose
    @SerializedName("venue_id")
    private String venueId;

    public RemainderModule(String str, boolean z) {
        super(str, z);
    }

    public Long getValue() {
        return this.value;
    }

    public String getVenueId() {
        return this.venueId;
    }

    public void setValue(Long l) {
        this.value = l;
    }

    public void setVenueId(String str) {
        this.venueId = str;
    }

    @Override
    public String toString() {
        // Builds the Remainder{value=..., venueId=' prefix and hands it to
        // HashUtils.finishWithText with the venue id and closing text.
        StringBuilder sb = new StringBuilder();
        sb.append("Remainder{value=");
        sb.append(this.value);
        sb.append(", venueId='");
        return HashUtils.finishWithText(sb, this.venueId, "'}");
    }
}
