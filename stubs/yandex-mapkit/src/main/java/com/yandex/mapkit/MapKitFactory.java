// Stands in for Yandex MapKit (com.yandex.mapkit.MapKitFactory), which no registry serves. Called members only; nothing is drawn or fetched.
package com.yandex.mapkit;

import android.content.Context;

public final class MapKitFactory {
    private static final MapKit INSTANCE = new MapKit();
    public static String apiKey;
    public static String locale;
    public static boolean initialized;

    private MapKitFactory() {
    }

    public static void setApiKey(String key) {
        apiKey = key;
    }

    public static void setLocale(String value) {
        locale = value;
    }

    public static void initialize(Context context) {
        initialized = true;
    }

    public static MapKit getInstance() {
        return INSTANCE;
    }
}
