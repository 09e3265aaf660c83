package com.talnedor.auto.model.object;

import serialization.SerializedNameAnnotation;
import serialization.SerializedFieldAnnotation;

/**
 * Each constant maps to the serialized name below. Changing a name stops it matching the server's
 * entity types; renaming the constant alone does not.
 */
public enum ServerDataKey {
    @SerializedFieldAnnotation()
    @SerializedNameAnnotation("config")
    CONFIG,
    @SerializedFieldAnnotation()
    @SerializedNameAnnotation("menu")
    MENU,
    @SerializedFieldAnnotation()
    @SerializedNameAnnotation("news")
    NEWS,
    @SerializedFieldAnnotation()
    @SerializedNameAnnotation("payment_types")
    PAYMENT_TYPES,
    @SerializedFieldAnnotation()
    @SerializedNameAnnotation("zone_list")
    ZONE_LIST,
    @SerializedFieldAnnotation()
    @SerializedNameAnnotation("venues")
    VENUES,
    @SerializedFieldAnnotation()
    @SerializedNameAnnotation("venues_only")
    VENUES_ONLY,
    @SerializedFieldAnnotation()
    @SerializedNameAnnotation("stoplists_only")
    STOPLISTS_ONLY,
    @SerializedFieldAnnotation()
    @SerializedNameAnnotation("promo")
    PROMO,
    @SerializedFieldAnnotation()
    @SerializedNameAnnotation("companies")
    COMPANIES,
    @SerializedFieldAnnotation()
    @SerializedNameAnnotation("iiko_card")
    IIKO_CARD_SETTINGS
}
