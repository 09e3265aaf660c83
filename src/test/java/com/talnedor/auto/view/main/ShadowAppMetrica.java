package com.talnedor.auto.view.main;

import android.content.Context;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.IReporter;

import java.lang.reflect.Proxy;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host has no AppMetrica account: the app's source holds a placeholder API key, which the
 * real library rejects. Under Robolectric a reporter asked for by key records nothing.
 */
@Implements(AppMetrica.class)
public class ShadowAppMetrica {

    @Implementation
    public static IReporter getReporter(Context context, String apiKey) {
        return (IReporter) Proxy.newProxyInstance(IReporter.class.getClassLoader(), new Class<?>[]{IReporter.class}, (proxy, method, args) -> null);
    }
}
