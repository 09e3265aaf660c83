/*
 * Names the server data sections by their JSON wire strings. Renaming a constant keeps its wire
 * form, but changing a SerializedName value changes which JSON string maps to that constant.
 */
package com.talnedor.auto.model.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public enum ServerDataKey {
    @Expose
    @SerializedName("config")
    CONFIG,
    @Expose
    @SerializedName("menu")
    MENU,
    @Expose
    @SerializedName("news")
    NEWS,
    @Expose
    @SerializedName("payment_types")
    PAYMENT_TYPES,
    @Expose
    @SerializedName("zone_list")
    ZONE_LIST,
    @Expose
    @SerializedName("venues")
    VENUES,
    @Expose
    @SerializedName("venues_only")
    VENUES_ONLY,
    @Expose
    @SerializedName("stoplists_only")
    STOPLISTS_ONLY,
    @Expose
    @SerializedName("promo")
    PROMO,
    @Expose
    @SerializedName("companies")
    COMPANIES,
    @Expose
    @SerializedName("iiko_card")
    IIKO_CARD_SETTINGS
}
