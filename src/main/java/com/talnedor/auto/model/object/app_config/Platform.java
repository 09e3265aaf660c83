package com.talnedor.auto.model.object.app_config;

import ph.a;
import ph.c_2;

/**
 * Plain holder for one platform's app settings. No field has a default, so every getter returns
 * null until its setter or another writer fills it.
 */
public class Platform {

    @a
    @c_2("bundle_id")
    private String bundleId;
    @a
    @c_2("google_app_id")
    private String googleAppId;
    @a
    @c_2("gcm_sender_id")
    private String gcmSenderId;
    @a
    @c_2("api_key")
    private String apiKey;
    @a
    @c_2("color_reborn")
    private ColorModel color;
    @a
    @c_2("menu_reborn")
    private MenuConfig menuConfig;
    @a
    @c_2("basket")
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

    @Override
    public String toString() {
        // Labels use the snake_case key names rather than the Java field names, and each value is
        // quoted, so an unset field prints as 'null'.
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
