package app.network2;

import android.content.Context;

import app.inject.DependencyFactory;
import app.inject.DependentFactory;
import app.inject.EmptyHolder;
import app.inject.ServiceProviderFactory;
import app.inject.SingletonProviderFactory;

import javax.inject.Provider;

import org.robolectric.RuntimeEnvironment;

/** The ApiService as the graph builds it (DependencyFactory 1 and 2, DependentFactory 18), for tests. */
public final class GraphApi {
    private GraphApi() {}

    public static ApiService apiService() {
        return apiService(null);
    }

    /** Speaking for the client with this id (the Client-Id the app keeps in its preferences). */
    public static ApiService apiService(String clientId) {
        RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE).edit()
                .putString("CLIENT_ID", clientId).commit();
        EmptyHolder empty = new EmptyHolder();
        BaseUrlInterceptor baseUrl = new BaseUrlInterceptor();
        // the app assigns the company's address; the backend.url setting takes its place
        baseUrl.setBaseUrl("https://api.example");
        baseUrl.originalUrl = "api.example";
        Provider<Object> prefs = () -> RuntimeEnvironment.getApplication()
                .getSharedPreferences("test", Context.MODE_PRIVATE);
        Provider<Object> header = new DependencyFactory(empty, prefs, () -> baseUrl);
        Provider<Object> client = new DependencyFactory(empty, header, () -> baseUrl,
                new SingletonProviderFactory(2, empty), 1);
        Provider<Object> retrofit = new DependencyFactory(empty, client,
                new ServiceProviderFactory(5, empty), new ServiceProviderFactory(6, empty), 2);
        return (ApiService) new DependentFactory(empty, retrofit, 18).get();
    }
}
