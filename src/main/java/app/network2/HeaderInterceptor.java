/*
 * An OkHttp interceptor that copies each outgoing request and adds app version, namespace, locale
 * and version-code headers, plus any client id, token and authorization it holds. It then passes
 * the copy down the chain.
 */
package app.network2;

import android.content.SharedPreferences;

import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {
    public String authorization;
    public String clientId;
    public BaseUrlInterceptor config;
    public SharedPreferences prefs;
    public String token;

    /**
     * Updates the in-memory value first so the next request sends it, then persists it under
     * CLIENT_ID with apply(), which writes asynchronously.
     */
    public final void saveClientId(String clientId) {
        this.clientId = clientId;
        this.prefs.edit().putString("CLIENT_ID", clientId).apply();
    }

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request.Builder builder = chain.request().newBuilder();
        builder.addHeader("App-Version", "25.1020.11");
        builder.addHeader("Namespace", this.config.originalUrl);
        builder.addHeader("Locale", Locale.getDefault().toString());
        builder.addHeader("Version-Code", AppConstants.VERSION_CODE);
        // The existing User-Agent is removed before the new one is added, so exactly one value is
        // sent.
        builder.removeHeader("User-Agent");
        builder.addHeader("User-Agent", "okhttp gzip");
        // Each field is read once into a local, so the null check and the header see the same
        // value. A null value leaves that header out.
        String clientId = this.clientId;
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
        return chain.proceed(builder.build());
    }
}
