/*
 * Pushes user profile attributes to AppMetrica and records any ValidationException through the
 * crash reporter. Both fields are public and no constructor sets them, so they must be assigned
 * before either method runs.
 */
package app.analytics3;

import app.analytics2.Preferences;
import app.analytics2.UserProfileReporter;
import com.talnedor.auto.model.object.client.Client;
import crash.report.CrashReporter;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.ValidationException;
import io.appmetrica.analytics.profile.Attribute;
import io.appmetrica.analytics.profile.UserProfile;

public final class UserProfileSender implements UserProfileReporter, app.analytics2.AnalyticsTracker {
    public CrashReporter errorHandler;
    public Preferences settings;

    @Override
    public final void setClientProfile(Client client) {
        Preferences settings = this.settings;
        // Name, phone and email are sent only when the disclosure flag is on; otherwise the call
        // does nothing.
        if (((SettingsStore) settings).preferences.getBoolean("PROMINENT_DISCLOSURE_IS_ALLOWED", false)) {
            try {

                // The name uses AppMetrica's predefined name attribute, while phone_number and
                // email are custom string attributes.
                AppMetrica.reportUserProfile(UserProfile.newBuilder()
                        .apply(Attribute.name().withValue(client.getName()))
                        .apply(Attribute.customString("phone_number").withValue(client.getPhone()))
                        .apply(Attribute.customString("email").withValue(client.getEmail()))
                        .build());


            } catch (ValidationException ex) {
                Throwable throwable = new Throwable("reportEvent ValidationException", ex);
                this.errorHandler.recordException2(throwable);
            }

        }

    }

    @Override
    public final void setNotificationsEnabled(boolean enabled) {
            // Unlike setClientProfile, this checks neither the disclosure flag nor
            // APPMETRICA_ACTIVATED; errorHandler is used only when validation fails.
            try {

                AppMetrica.reportUserProfile(UserProfile.newBuilder()
                        .apply(Attribute.notificationsEnabled().withValue(enabled))

                        .build());


            } catch (ValidationException ex) {
                Throwable throwable = new Throwable("reportEvent ValidationException", ex);
                this.errorHandler.recordException2(throwable);
            }



    }
}
