/*
 * Gson fills both strings as sent. Unlike ColorModel, there is no parsing or fallback here, so
 * either may be null and callers must supply a default.
 */
package com.talnedor.auto.model.object.about_company;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * How prices are written: the symbol and the format pattern.
 */
public class Currency {

    @SerializedName("currency_symbol")
    @Expose
    private String currencySymbol;

    @SerializedName("pattern_ios")
    @Expose
    private String patternIos;

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getPatternIos() {
        return patternIos;
    }
}
