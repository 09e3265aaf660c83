/*
 * Gson model of the settings a field can carry: the list of choice variants with a default variant
 * number, and minimum and maximum dates kept as raw strings, not parsed here.
 */
package com.talnedor.auto.model.object.module.additionalfields;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Option {
    @Expose
    @SerializedName("variants")
    private List<String> variants;

    /**
     * A primitive, so a payload without default_variant leaves it at 0 rather than null.
     */
    @Expose
    @SerializedName("default_variant")
    private int defaultVariant;

    @Expose
    @SerializedName("min_date")
    private String minDate;

    @Expose
    @SerializedName("max_date")
    private String maxDate;

    public List<String> getVariants() {
        return variants;
    }

    public int getDefaultVariant() {
        return defaultVariant;
    }

    public String getMinDate() {
        return minDate;
    }

    public String getMaxDate() {
        return maxDate;
    }

    public void setDefaultVariant(int defaultVariant) {
        this.defaultVariant = defaultVariant;
    }

    public void setMaxDate(String maxDate) {
        this.maxDate = maxDate;
    }

    public void setMinDate(String minDate) {
        this.minDate = minDate;
    }

    public void setVariants(List<String> variants) {
        this.variants = variants;
    }
}
