package com.talnedor.auto.model.object.app_config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Keys of outside services (maps, geocoder) given by /api/reborn/config/ext_api_keys.
 */
public class Keys {
    @SerializedName("map_api_key")
    @Expose
    private String mapApiKey;

    @SerializedName("geocoder_api_key")
    @Expose
    private String geocoderApiKey;

    public String getMapApiKey() {
        return mapApiKey;
    }

    public String getGeocoderApiKey() {
        return geocoderApiKey;
    }
}
