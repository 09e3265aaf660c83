/*
 * Holds one platform's app configuration as read from JSON by Gson: identifier strings, an API
 * key, and nested color, menu and basket configuration objects. Each field is bound to the JSON
 * key in its @SerializedName, so renaming a Java field leaves the JSON format unchanged, and
 * @Expose marks it for a Gson built to require that annotation. Getters and setters do no checks,
 * so a field is null when its key was absent.
 */
package com.talnedor.auto.model.object.app_config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Platform {

    @Expose
    @SerializedName("bundle_id")
    private String bundleId;
    @Expose
    @SerializedName("google_app_id")
    private String googleAppId;
    @Expose
    @SerializedName("gcm_sender_id")
    private String gcmSenderId;
    @Expose
    @SerializedName("api_key")
    private String apiKey;
    /**
     * Bound to the "color_reborn" key rather than "color"; the menu field below likewise reads
     * "menu_reborn".
     */
    @Expose
    @SerializedName("color_reborn")
    private ColorModel color;
    @Expose
    @SerializedName("menu_reborn")
    private MenuConfig menuConfig;
    @Expose
    @SerializedName("basket")
    private BasketConfig basketConfig;

    public String getApiKey() {
        return apiKey;
    }

    public BasketConfig getBasketConfig() {
        return basketConfig;
    }

    public String getBundleId() {
        return bundleId;
    }

    public ColorModel getColor() {
        return color;
    }

    public String getGcmSenderId() {
        return gcmSenderId;
    }

    public String getGoogleAppId() {
        return googleAppId;
    }

    public MenuConfig getMenuConfig() {
        return menuConfig;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setBasketConfig(BasketConfig basketConfig) {
        this.basketConfig = basketConfig;
    }

    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    public void setColor(ColorModel color) {
        this.color = color;
    }

    public void setGcmSenderId(String gcmSenderId) {
        this.gcmSenderId = gcmSenderId;
    }

    public void setGoogleAppId(String googleAppId) {
        this.googleAppId = googleAppId;
    }

    public void setMenuConfig(MenuConfig menuConfig) {
        this.menuConfig = menuConfig;
    }

    /**
     * Debug text that labels values with their JSON key names, except color and menu, which get
     * short labels.
     */
    @Override
    public String toString() {
        return "Android{" +
                "google_app_id = '" + googleAppId + '\'' +
                ",gcm_sender_id = '" + gcmSenderId + '\'' +
                ",api_key = '" + apiKey + '\'' +
                ",bundle_id = '" + bundleId + '\'' +
                ",color = '" + color + '\'' +
                ",menu = '" + menuConfig + '\'' +
                '}';
    }
}
