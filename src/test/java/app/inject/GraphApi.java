/*
 * Assembles the graph's network objects for tests in dependency order: the base URL interceptor, a
 * header interceptor from preferences and that base URL, a client from the interceptors, the
 * object held as retrofit from the client and two more factory products, and finally the config
 * API from it. Each dependency is passed as a provider over an already built value.
 */
package app.inject;

import android.content.SharedPreferences;

import app.network2.BaseUrlInterceptor;
import app.network2.ConfigApi;
import app.network2.HeaderInterceptor;
import app.network2.RequestErrorInterceptor;
import javax.inject.Provider;

/** The network half of the graph, built from the graph's own factories (for tests). */
public final class GraphApi {
    /**
     * A field initializer runs before the constructor body, so the header interceptor can be given
     * this instance.
     */
    public final BaseUrlInterceptor baseUrl = (BaseUrlInterceptor) new ServiceProviderFactory(4, null).get();
    public final HeaderInterceptor headers;
    public final ConfigApi configApi;

    public GraphApi(SharedPreferences prefs) {
        headers = (HeaderInterceptor) new DependencyFactory(of(prefs), of(baseUrl), of(null), 16).get();
        Provider<?> client = of(new DependencyFactory(of(headers), of(baseUrl), of(new RequestErrorInterceptor()), 1).get());
        Provider<?> retrofit = of(new DependencyFactory(client, new ServiceProviderFactory(5, null)::get,
                new ServiceProviderFactory(6, null)::get, 2).get());
        configApi = (ConfigApi) new DependentFactory(null, retrofit, 17).get();
    }

    /**
     * Returns the same instance on every get, so each dependent shares one object instead of
     * building its own.
     */
    private static Provider<Object> of(Object value) {
        return () -> value;
    }
}
