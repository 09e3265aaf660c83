/*
 * Keeps the signed-in client in clientStore and manages its profile: reading it, deciding whether
 * the required profile fields are filled, saving it and signing out. saveClient runs
 * initAdditionalData and then updateFilledFlag before writing, so the filled flag reflects the
 * additional data just built. Sign-out runs loadProfile, then requestProfile, then clearSession.
 * Along the way the tokens leave preferences, the stored client id is dropped, the device
 * registrations for that id are undone without waiting, and the store is reset to Client.Empty.
 */
package checkout;

import android.content.SharedPreferences;

import app.analytics2.ErrorReporter;
import app.analytics3.EventConsumer;
import app.analytics5.AnalyticsAdapter;
import app.basket.modifier.ModifierItemCombiner;
import app.dispatch4.TaggedDispatcher;
import app.network2.ApiService;
import app.network2.ConfigApi;
import app.network2.HeaderInterceptor;
import app.store.BaseStore;
import com.huawei.location.lite.common.chain.d_2;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.module.additionalfields.AdditionalData;
import com.talnedor.auto.model.object.module.profilefields.AdditionalProfileFieldsModule;
import disposables.Disposable;
import functional.Action;
import functional.ConsumerAction;

public final class ClientProfileStep extends d_2 {
    public ApiService apiRepository;
    public BaseStore clientStore;
    public BaseStore clientSource;
    public AdditionalProfileFieldsModule clientProfileFields;
    public ModifierItemCombiner clientValidationProvider;
    public HeaderInterceptor headerInterceptor;
    public SharedPreferences configStore;
    public ConfigApi deviceRegistrationApi;

    public final Client getCurrentClient() {
        // Falls back to Client.Empty when the store holds no value, so callers always receive a
        // Client object.
        return (Client) this.clientStore.currentValue().orElse(Client.Empty);
    }

    public final boolean isEmailFieldRequired() {
        // Both required-field checks need the module to be activated, so with it off neither field
        // counts as required, whatever the module's own flags say.
        return this.clientProfileFields.isActivated() && this.clientProfileFields.isEmailRequired();
    }

    public final boolean isNameFieldRequired() {
        return this.clientProfileFields.isActivated() && this.clientProfileFields.isNameRequired();
    }

    // Forgets the stored client id, unregisters its push tokens and resets the client.
    public final void clearSession(Action action) {
        ConfigApi configApi = this.deviceRegistrationApi;
        SharedPreferences sharedPreferences = this.configStore;
        // The id and both push tokens are read before the id is overwritten, because the
        // unregister calls need the old id.
        String string = sharedPreferences.getString("CLIENT_ID", null);
        String string2 = sharedPreferences.getString("FCM_TOKEN", null);
        String string3 = sharedPreferences.getString("HMS_TOKEN", null);
        sharedPreferences.edit().putString("CLIENT_ID", null).apply();
        // With no stored id nothing is unregistered and clientSource is not notified, but
        // clientStore is still reset below.
        if (string != null) {
            if (string2 != null) {
                // Each unregister goes through z, which does not wait for it. A failure is only
                // reported and does not stop the reset.
                z(configApi.unregisterDevice(string, string2), new AnalyticsAdapter(26));
            }
            if (string3 != null) {
                z(configApi.unregisterHmsDevice(string, string3), new AnalyticsAdapter(26));
            }
            this.clientSource.currentValue().ifPresent(new EventConsumer(string, 7));
        }
        zw.b_2 reset = this.clientStore.set(Client.Empty);
        K(action, new TaggedDispatcher(23, (ErrorReporter) this.a_3), reset);
    }

    /** Signs out: forgets the client's tokens, then the session as clearSession does; the sign-out pipelines call it by these names. */
    public final void requestProfile(Action action) {
        // The access and refresh tokens are removed in one apply before clearSession reads and
        // clears the rest of the session.
        this.configStore.edit().remove("CLIENT_ACCESS_TOKEN").remove("CLIENT_REFRESH_TOKEN").apply();
        clearSession(action);
    }

    public final void loadProfile(Action action) {
        requestProfile(action);
    }

    /** Subscribes onSuccess to the single, for calls whose result is not awaited; errors go to the reporter. */
    public final void z(Object source, Object onSuccess) {
        // a_3 is read once here, so any error from this call is reported to the reporter that was
        // present when the call was made.
        final Object reporter = this.a_3;
        io.reactivex.Single.wrap(reactive.RxBridge.anySingle(source)).subscribe(reactive.RxBridge.anyConsumer(onSuccess),
                error -> ((ErrorReporter) reporter).reportThrowable(error));
    }

    public final Disposable loadClient(ConsumerAction consumerAction) {
        // The store's subject and the consumer are handed to B, and the caller keeps the returned
        // Disposable.
        return B(this.clientStore.subject, consumerAction, new TaggedDispatcher(23, (ErrorReporter) this.a_3));
    }

    public final void initAdditionalData(Client client) {
        AdditionalData additionalData = client.getAdditionalData();
        // With the profile-fields module off, any existing additional data is dropped and the
        // client ends up with null.
        if (this.clientProfileFields.isActivated()) {
            if (additionalData == null) {
                additionalData = new AdditionalData();
            }
            // Extra profile fields already on the client seed the data through initiateWith.
            // Otherwise initiate builds it from the module's field list alone.
            if (client.getExtraProfileFields() != null) {
                additionalData.initiateWith(this.clientProfileFields.getFields(), client.getExtraProfileFields());
            } else {
                additionalData.initiate(this.clientProfileFields.getFields());
            }
        } else {
            additionalData = null;
        }
        client.setAdditionalData(additionalData);
    }

    public final void updateFilledFlag(Client client) {
        // Missing additional data counts as valid. Example: module active, name required, email
        // not required, additional data valid; an empty name gives filled=false, while name "A"
        // gives true.
        boolean additionalValid = client.getAdditionalData() == null || client.getAdditionalData().isValid();
        String email = client.getEmail();
        boolean filled = additionalValid & (!isEmailFieldRequired() || email != null && !email.isEmpty());
        String name = client.getName();
        client.setFilled(filled & (!isNameFieldRequired() || name != null && !name.isEmpty()));
    }

    public final void saveClient(Client client, Action action) {
        // The order matters: updateFilledFlag reads the additional data that initAdditionalData
        // has just set or cleared.
        initAdditionalData(client);
        updateFilledFlag(client);
        zw.b_2 save = this.clientStore.set(client);
        K(action, new TaggedDispatcher(23, (ErrorReporter) this.a_3), save);
    }
}
