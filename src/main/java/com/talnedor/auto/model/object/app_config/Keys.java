package com.talnedor.auto.model.object.app_config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Keys of outside services: maps and geocoder (given by /api/reborn/config/ext_api_keys), and the
 * hCaptcha, Yandex maps, AppMetrica and Facebook keys of the app config.
 */
public class Keys {
    @SerializedName("map_api_key")
    @Expose
    private String mapApiKey;

    @SerializedName("geocoder_api_key")
    @Expose
    private String geocoderApiKey;

    @SerializedName("hcaptcha")
    @Expose
    private String hcaptcha;

    @SerializedName("yandex_maps")
    @Expose
    private String yandexMaps;

    @SerializedName("appmetrica_key")
    @Expose
    private String appmetricaKey;

    @SerializedName("facebook")
    @Expose
    private FacebookKeys facebookKeys;

    public String getHcaptcha() {
        return hcaptcha;
    }

    public String getYandexMaps() {
        return yandexMaps;
    }

    public String getAppmetricaKey() {
        return appmetricaKey;
    }

    public FacebookKeys getFacebookKeys() {
        return facebookKeys;
    }

    public String getMapApiKey() {
        return mapApiKey;
    }

    public String getGeocoderApiKey() {
        return geocoderApiKey;
    }
}
