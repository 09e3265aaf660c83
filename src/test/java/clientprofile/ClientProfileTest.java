/*
 * Builds the client data screen through ChainFactory: kind 7 gives the ClientProfileStep and kind
 * 2 the ClientViewModel. The profile fields module makes name and email required or optional as
 * each test chooses. Tests edit the name and email field view models that the step's validation
 * provider keeps by id. They read vm.loading as the form's readiness: false while a required field
 * is empty or the email is malformed. Error reports and sent events are collected into lists so
 * tests can assert on them.
 */
package clientprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.analytics3.SettingsStore;
import app.analytics3.UserProfileSender;
import app.chain.ChainFactory;
import app.chain.MenuItem2;
import app.form.ValidatedFieldViewModel;
import app.store.BaseStore;
import base.StoreOptions;
import checkout.ClientProfileStep;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.module.profilefields.AdditionalProfileFieldsModule;
import javax.inject.Provider;
import response.data.ResponseData;
import tracking.EventTracker;
import util.FormattedValue;

/** The client data screen: name and email are edited through the form's fields, checked, and saved. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClientProfileTest {

    /**
     * Every error routed through the reporter built in viewModel. The first test expects none.
     */
    private final List<Throwable> errors = new ArrayList<>();
    /**
     * Names of every event, whichever reporting or logging overload is called.
     */
    private final List<String> sent = new ArrayList<>();
    private final app.analytics2.EventReporter events = new app.analytics2.EventReporter() {
        @Override public void reportEvent(String event) { sent.add(event); }
        @Override public void reportEvent(String event, java.util.Map<String, Object> params) { sent.add(event); }
        @Override public void logEvent(String event) { sent.add(event); }
    };
    /**
     * Set by viewModel; field reads the field view models from it.
     */
    private ClientProfileStep step;

    /**
     * Wraps a fixed value as a Provider, the form in which ChainFactory takes its dependencies.
     */
    private static Provider<Object> of(Object value) {
        return () -> value;
    }

    /** The view model as the graph builds it (ChainFactory kinds 7 and 2), for a company with the given rules. */
    private ClientViewModel viewModel(boolean nameRequired, boolean emailRequired) {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("client", Context.MODE_PRIVATE);
        app.analytics2.ErrorReporter reporter = new app.analytics2.ErrorReporter() {
            @Override public void reportError(String id, String description) { errors.add(new Throwable(description)); }
            @Override public void reportError(String id, String description, Throwable t) { errors.add(t); }
            @Override public void reportError(String id, Throwable t) { errors.add(t); }
            @Override public void reportThrowable(Throwable t) { errors.add(t); }
        };
        // Kind 7 gets the preferences, two fresh empty stores and the collecting reporter. Its
        // other providers give null.
        step = (ClientProfileStep) new ChainFactory(of(null), of(prefs), of(new BaseStore(new StoreOptions(0, false))),
                of(new BaseStore(new StoreOptions(0, false))), of(null), of(null), of(reporter), 7).get();
        AdditionalProfileFieldsModule module = new AdditionalProfileFieldsModule("profile_fields", true);
        module.setGroups(new ArrayList<>());
        module.setNameRequired(nameRequired);
        module.setEmailRequired(emailRequired);
        // The module is assigned before the view model is built and subscribed, so the required
        // flags are in place when the fields are checked.
        step.clientProfileFields = module;
        UserProfileSender sender = new UserProfileSender();
        sender.settings = new SettingsStore(prefs, null);
        ClientViewModel vm = (ClientViewModel) new ChainFactory(of(new MenuItem2(null)), of(new ColorModel()),
                of(new FormattedValue()), of(step), of(null), of(new EventTracker("profile", events, new app.analytics2.ScreenTimer())), of(sender), 2).get();
        // Tests read field errors and readiness right after this returns, so subscription happens
        // here.
        vm.subscribe();
        return vm;
    }

    private ValidatedFieldViewModel field(String id) {
        // a_3 of the validation provider is cast to a HashMap keyed by field id, such as NAME_ID
        // or EMAIL_ID. An id that is absent gives null.
        return (ValidatedFieldViewModel) ((HashMap) step.clientValidationProvider.a_3).get(id);
    }

    @Test
    public void anEditedClientIsCheckedAndSaved() {
        ClientViewModel vm = viewModel(true, true);
        ValidatedFieldViewModel name = field("NAME_ID");
        ValidatedFieldViewModel email = field("EMAIL_ID");
        // With the name required and empty, the name field already shows an error before any edit.
        assertTrue(name.error.get());
        assertFalse(vm.loading.get());   // the form is not ready while required fields are empty

        name.setValue("Anna");
        // This email has no dot after the at sign. It flags the email field, and readiness stays
        // off until the well-formed value below is entered.
        email.setValue("anna@example");
        assertTrue(email.error.get());
        assertFalse(vm.loading.get());
        email.setValue("anna@example.org");
        assertFalse(email.error.get());
        assertTrue(vm.loading.get());

        // the saved answer comes back: the client goes to the store, filled
        new ClientEventHandler(vm, 0).accept(new ResponseData(vm.client, androidx.recyclerview.widget.n_2.p()));
        Client saved = step.getCurrentClient();
        assertEquals("Anna", saved.getName());
        assertEquals("anna@example.org", saved.getEmail());
        assertTrue(saved.isFilled());
        assertEquals(null, Client.Empty.getName());   // the shared empty client stays empty
        assertEquals(List.of(), errors);
    }

    @Test
    public void optionalFieldsMayStayEmptyButAnEmailMustBeWellFormed() {
        ClientViewModel vm = viewModel(false, false);
        // With nothing required, an empty name raises no error and the form is ready at once. Only
        // a malformed email turns readiness off, and clearing the email turns it back on.
        assertFalse(field("NAME_ID").error.get());
        assertTrue(vm.loading.get());
        field("EMAIL_ID").setValue("not an email");
        assertFalse(vm.loading.get());
        field("EMAIL_ID").setValue("");
        assertTrue(vm.loading.get());
    }

    @Test
    public void retryDropsTheEditsAndKeepsTheLoadedClient() {
        ClientViewModel vm = viewModel(false, false);
        field("NAME_ID").setValue("Changed");
        // retry discards the edited name, so the step's current client keeps its unset name. Only
        // the back-clicked event is reported.
        vm.retry();
        assertEquals(null, step.getCurrentClient().getName());
        assertEquals(List.of("profile_client_data_back_clicked"), sent);
    }
}
