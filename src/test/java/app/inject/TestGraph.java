package app.inject;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import app.analytics2.ErrorReporter;
import app.network2.ApiService;
import app.network2.HeaderInterceptor;
import app.store.ListStore;

import org.robolectric.RuntimeEnvironment;

/**
 * For tests: the objects AppComponent4 wires for the order, address and checkout screens, built
 * through the same factory kinds and in the same order, against the backend stand-in.
 */
public final class TestGraph {
    public final EmptyHolder emptyHolder = new EmptyHolder();
    public final PreferencesSource preferences = new PreferencesSource();
    public final Provider<Object> baseUrl;
    public final HeaderInterceptor headers;
    public final ApiService api;
    /** What the app's error reporter was handed. */
    public final List<Throwable> errors = new ArrayList<>();
    public final ErrorReporter errorReporter = new ErrorReporter() {
        public void reportError(String id, String description) { errors.add(new RuntimeException(id + ": " + description)); }
        public void reportError(String id, String description, Throwable t) { errors.add(t); }
        public void reportError(String id, Throwable t) { errors.add(t); }
        public void reportThrowable(Throwable t) { errors.add(t); }
    };

    public TestGraph() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE);
        Object baseUrlInterceptor = new ServiceProviderFactory(4, emptyHolder).get();
        baseUrl = () -> baseUrlInterceptor;
        headers = (HeaderInterceptor) new DependencyFactory(emptyHolder, () -> prefs, baseUrl).get();
        Object header = headers;
        Object errorInterceptor = new SingletonProviderFactory(2, emptyHolder).get();
        Object client = new DependencyFactory(emptyHolder, () -> header, baseUrl, () -> errorInterceptor, 1).get();
        Object retrofit = new DependencyFactory(emptyHolder, () -> client, new ServiceProviderFactory(5, emptyHolder),
                new ServiceProviderFactory(6, emptyHolder), 2).get();
        api = (ApiService) new DependentFactory(emptyHolder, () -> retrofit, 18).get();
    }

    /** A list store of the kind ListProviderFactory gives (kind 3: the order list). */
    public ListStore listStore(int kind) {
        return (ListStore) new ListProviderFactory(preferences, kind).get();
    }

    /** The graph's OrderRepository (DependencyFactory 12): the API, the order list store and the error reporter. */
    public checkout.OrderRepository orderRepository() {
        ListStore orders = listStore(3);
        return (checkout.OrderRepository) new DependencyFactory(emptyHolder, () -> api, () -> orders, () -> errorReporter, 12).get();
    }
}
