/*
 * Saves the client data screen against the backend. ChainFactory kind 7 gets the API, the headers
 * and a client store pre-filled with a client that has only a phone. Kind 2 builds the view model
 * over that step. The test saves twice. First, with a malformed email, the save records the click
 * event but sends nothing. Then, with a valid email, it waits for the store to hold a filled
 * client and checks the backend record, the stored access token and the tracker flags.
 */
package clientprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.module.profilefields.AdditionalProfileFieldsModule;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.analytics2.EventReporter;
import app.analytics2.ScreenTimer;
import app.analytics3.SettingsStore;
import app.analytics3.UserProfileSender;
import app.basket3.BasketListener;
import app.chain.ChainFactory;
import app.chain.MenuItem2;
import app.inject.TestGraph;
import app.store.BaseStore;
import base.StoreOptions;
import backend.BackendServer;
import checkout.ClientProfileStep;
import tracking.EventTracker;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The client data screen's Save (m_2 10): a valid form sends the client, the answer is stored; an invalid one sends nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ClientSaveTest {

    /**
     * Stops the backend even when the test fails, since the test starts it itself.
     */
    @After
    public void stop() {
        BackendServer.stopRunning();
    }

    @Test
    public void savesTheEditedClientOnlyWhenTheFormIsValid() throws Exception {
        BackendServer backend = BackendServer.start();
        TestGraph graph = new TestGraph();
        // The registered device id becomes the client id header. It is also the key used to read
        // the client back from the backend data.
        graph.headers.clientId = backend.data.registerDevice("client-data-device");
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE);
        BaseStore clients = new BaseStore(new StoreOptions(0, false));
        // The stored client starts with only a phone, so isFilled is false until the saved answer
        // replaces it. The wait loop below relies on that.
        Client stored = new Client();
        stored.setPhone("+79990001122");
        clients.set(stored);
        // ChainFactory 7 builds the step; the profile fields module it leaves unset is given here
        ClientProfileStep step = (ClientProfileStep) new ChainFactory(() -> graph.api, () -> prefs, () -> clients,
                () -> new BaseStore(new StoreOptions(0, false)), () -> graph.headers, () -> null, () -> graph.errorReporter, 7).get();
        step.clientProfileFields = new AdditionalProfileFieldsModule("client_profile_fields", false);
        List<String> events = new ArrayList<>();
        // Collects event names from all three methods alike.
        EventReporter reporter = new EventReporter() {
            public void reportEvent(String event) { events.add(event); }
            public void reportEvent(String event, Map<String, Object> params) { events.add(event); }
            public void logEvent(String event) { events.add(event); }
        };
        UserProfileSender profile = new UserProfileSender();
        profile.settings = new SettingsStore(prefs, null);
        ClientViewModel vm = (ClientViewModel) new ChainFactory(() -> new MenuItem2(new BasketListener()), () -> null, () -> null, () -> step,
                () -> null, () -> new EventTracker("profile", reporter, new ScreenTimer()), () -> profile, 2).get();
        vm.subscribe();

        // an e-mail that is not one: nothing is sent
        vm.client.setName("Анна");
        vm.client.setEmail("anna@");
        vm.save();
        // The save click is reported even though validation fails.
        assertEquals(List.of("profile_client_data_save_clicked"), events);
        // The backend's client still has no name, which shows the invalid form sent no request.
        assertTrue(!backend.data.clientById(graph.headers.clientId).has("name"));

        vm.client.setEmail("anna@example.com");
        vm.save();
        // Waits up to five seconds for a filled client in the store or an error, idling the main
        // looper so the answer's callbacks run.
        for (int i = 0; i < 50 && !((Client) clients.currentValue().get()).isFilled() && graph.errors.isEmpty(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }

        assertEquals(List.of(), graph.errors);
        Client saved = (Client) clients.currentValue().get();
        assertEquals("anna@example.com", saved.getEmail());
        assertTrue(saved.isFilled());
        assertEquals("Анна", backend.data.clientById(graph.headers.clientId).get("name").getAsString());
        // the session the answer opened is kept
        assertNotNull(prefs.getString("CLIENT_ACCESS_TOKEN", null));
        // Once the answer is handled, both tracker flags are cleared: nothing is loading and no
        // error is shown.
        assertTrue(!vm.tracker.loading.get() && !vm.tracker.error.get());
    }
}
