/*
 * Runs ClientProfileStep.clearSession against a local BackendServer. Shared preferences hold a
 * client id and a push token, and the backend holds two tokens for that client. The test checks
 * that the stored id is removed, that only this device's token is dropped on the backend, and that
 * the current client becomes Client.Empty. It also checks that the completion callback ran and
 * that no error was reported. One backend is started before all tests and stopped after them.
 */
package checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.analytics2.ErrorReporter;
import app.chain.ChainFactory;
import app.inject.GraphApi;
import app.store.BaseStore;
import base.StoreOptions;
import com.talnedor.auto.model.object.client.Client;
import javax.inject.Provider;

/** Leaving the profile: the stored client id goes, its push token is unregistered, the client is reset. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClientSessionTest {

    /**
     * Shared by every test in the class; the test reads its data maps directly rather than through
     * an API call.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stopRunning();
    }

    /**
     * Wraps a value as a Provider that always returns it, used to feed fixed dependencies to
     * ChainFactory.
     */
    private static Provider<Object> of(Object value) {
        return () -> value;
    }

    @Test
    public void signingOutForgetsTheClientAndItsPushToken() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("session", Context.MODE_PRIVATE);
        // Seeds the same preferences object the step receives, under the keys the first assertion
        // reads back.
        prefs.edit().putString("CLIENT_ID", "client-9").putString("FCM_TOKEN", "fcm-9").apply();
        // A mutable set is needed, and the second token must remain afterwards, which shows that
        // only this device's stored token is unregistered.
        backend.data.pushTokens.put("client-9", new HashSet<>(Set.of("fcm-9", "other-device")));
        GraphApi api = new GraphApi(prefs);
        List<Throwable> errors = new ArrayList<>();
        // Every reporter overload records into errors, so any reported failure, with or without a
        // throwable, fails the last assertion.
        ErrorReporter reporter = new ErrorReporter() {
            @Override public void reportError(String id, String description) { errors.add(new Throwable(description)); }
            @Override public void reportError(String id, String description, Throwable t) { errors.add(t); }
            @Override public void reportError(String id, Throwable t) { errors.add(t); }
            @Override public void reportThrowable(Throwable t) { errors.add(t); }
        };
        Client client = Client.getClient("+70000000009", true);
        StoreOptions held = new StoreOptions(21, false);
        held.initialValue = client;
        // The client store starts out holding the signed-in client, so the reset to Client.Empty
        // can be observed.
        BaseStore clientStore = new BaseStore(held);
        // as the graph builds it (ChainFactory kind 7)
        ClientProfileStep step = (ClientProfileStep) new ChainFactory(of(null), of(prefs), of(clientStore),
                of(new BaseStore(new StoreOptions(21, false))), of(api.headers), of(api.configApi), of(reporter), 7).get();
        // A one-element array lets the lambda set the flag, because captured locals must be
        // effectively final.
        boolean[] done = {false};
        step.clearSession(() -> done[0] = true);

        assertNull(prefs.getString("CLIENT_ID", null));
        assertEquals(Set.of("other-device"), backend.data.pushTokens.get("client-9"));
        assertSame(Client.Empty, step.getCurrentClient());
        assertEquals(true, done[0]);
        assertEquals(List.of(), errors);
    }
}
