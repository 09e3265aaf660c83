/*
 * Builds a ConfigApi by hand through the graph's factories and wraps it in a DataUpdater, together
 * with shared preferences holding a push token. It then feeds ClientBootstrapStep a register
 * response for a client the local backend has just registered. It polls until the backend records
 * a token for that client or an error is reported. Finally it checks the token set, the request
 * headers' client id, the client stored in the updater, and that Client.Empty was left unchanged.
 */
package checkout;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.response.register.RegisterResponse;

import java.util.Map;
import java.util.Set;

import app.analytics2.EventReporter;
import app.analytics2.ScreenTimer;
import app.analytics4.AnalyticsContext;
import app.inject.DependencyFactory;
import app.inject.DependentFactory;
import app.inject.ServiceProviderFactory;
import app.inject.SingletonProviderFactory;
import app.inject.TestGraph;
import app.network2.BaseUrlInterceptor;
import app.network2.ConfigApi;
import app.store.BaseStore;
import base.StoreOptions;
import backend.BackendServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** A registered client's push token goes to the backend (ClientBootstrapStep 6 through the retry wrapper ResponseMapper 14). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DeviceRegistrationTest {
    /**
     * Analytics sink that drops every event; it only satisfies the AnalyticsContext that
     * DataUpdater requires.
     */
    static final EventReporter NO_EVENTS = new EventReporter() {
        public void reportEvent(String event) { }
        public void reportEvent(String event, Map<String, Object> params) { }
        public void logEvent(String event) { }
    };

    /**
     * Each test starts its own backend, so it is stopped after each one, even when an assertion
     * fails.
     */
    @After
    public void stop() {
        BackendServer.stopRunning();
    }

    @Test
    public void theNewClientsPushTokenIsRegistered() throws Exception {
        BackendServer backend = BackendServer.start();
        TestGraph graph = new TestGraph();
        // ConfigApi as the graph makes it (DependentFactory 17), on the same client as graph.api
        Object errorInterceptor = new SingletonProviderFactory(2, graph.emptyHolder).get();
        Object client = new DependencyFactory(graph.emptyHolder, () -> graph.headers, graph.baseUrl, () -> errorInterceptor, 1).get();
        Object retrofit = new DependencyFactory(graph.emptyHolder, () -> client, new ServiceProviderFactory(5, graph.emptyHolder),
                new ServiceProviderFactory(6, graph.emptyHolder), 2).get();
        ConfigApi configApi = (ConfigApi) new DependentFactory(graph.emptyHolder, () -> retrofit, 17).get();
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE);
        // This is the token the bootstrap step is expected to send to the backend.
        prefs.edit().putString("FCM_TOKEN", "fcm-1").apply();
        // The same interceptor object fills both URL parameters of the updater.
        BaseUrlInterceptor url = (BaseUrlInterceptor) graph.baseUrl.get();
        // Each store() call creates a separate empty store, so the three store slots never share
        // state.
        DataUpdater updater = new DataUpdater(configApi, graph.api, null, null, store(), null, null, null, null, null, store(), null, store(),
                null, null, null, graph.headers, prefs, url, url, new AnalyticsContext(NO_EVENTS, new ScreenTimer()), graph.errorReporter);
        // A real registration returns an id the backend knows, so it can accept a push token for
        // that client.
        String clientId = backend.data.registerDevice("bootstrap-device");

        // The parsed response carries only client_id, which is the field this step consumes.
        new ClientBootstrapStep(updater, 6).apply(new Gson().fromJson("{\"client_id\":\"" + clientId + "\"}", RegisterResponse.class));
        // Polls at most 50 times, 100 ms apart, so for about five seconds. It stops early once the
        // token arrives or an error is recorded. Idling the main looper between sleeps lets
        // callbacks posted to the main thread run.
        for (int i = 0; i < 50 && !backend.data.pushTokens.containsKey(clientId) && graph.errors.isEmpty(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }

        assertEquals(Set.of("fcm-1"), backend.data.pushTokens.get(clientId));
        // Waits a further 300 ms so that errors raised after the token arrived still reach
        // graph.errors before the check.
        Thread.sleep(300);
        assertEquals(java.util.List.of(), graph.errors);
        assertEquals(clientId, graph.headers.clientId);
        // With no client stored before, the registered client is stored on its own; the shared empty client stays empty.
        assertEquals(clientId, ((Client) updater.baseStore.currentValue().get()).getClientId());
        assertEquals(null, Client.Empty.getClientId());
    }

    /**
     * Returns a new empty store built with StoreOptions(0, false) on every call.
     */
    private static BaseStore store() {
        return new BaseStore(new StoreOptions(0, false));
    }
}
