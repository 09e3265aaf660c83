package app.network2;

import android.content.SharedPreferences;

import java.util.Locale;

import http.Chain;
import http.Interceptor;
import http.RequestBuilder;
import http.Response2;

import interceptor.RealInterceptorChain;

public final class HeaderInterceptor implements Interceptor {
    public String authorization;
    public String clientId;
    public BaseUrlInterceptor config;
    public SharedPreferences prefs;
    public String token;

    /**
     * Updates the in-memory value and the stored preference together. apply() writes
     * asynchronously, so the next request reads the field, not the preference.
     */
    public final void saveClientId(String clientId) {
        this.clientId = clientId;
        this.prefs.edit().putString("CLIENT_ID", clientId).apply();
    }

    @Override // http.Interceptor
    public final Response2 intercept(Chain chain) {
        RealInterceptorChain realInterceptorChain = (RealInterceptorChain) chain;
        RequestBuilder builder = realInterceptorChain.request.newBuilder();
        builder.addHeader("App-Version", "25.1020.11");
        builder.addHeader("Namespace", this.config.originalUrl);
        builder.addHeader("Locale", Locale.getDefault().toString());
        builder.addHeader("Version-Code", AppConstants.VERSION_CODE);
        // Removing first makes exactly one User-Agent go out. addHeader on its own would append a
        // second one.
        builder.headers.removeAll("User-Agent");
        builder.addHeader("User-Agent", "okhttp gzip");
        String clientId = this.clientId;
        // While a field is null, its header is left out rather than sent empty.
        if (clientId != null) {
            builder.addHeader("Client-Id", clientId);
        }
        String token = this.token;
        if (token != null) {
            builder.addHeader("Token", token);
        }
        String authorization = this.authorization;
        if (authorization != null) {
            builder.addHeader("Authorization", authorization);
        }
        return realInterceptorChain.proceed(builder.build());
    }
}
