/*
 * Reports events to AppMetrica when the APPMETRICA_ACTIVATED preference is on, and always to the
 * ReporterDispatcher afterwards. Each sink is tried separately, so a ValidationException from
 * AppMetrica does not stop the dispatcher call. Every such exception goes to the crash reporter
 * through reportValidationFailure. Unlike ErrorSender, nothing is recorded when AppMetrica is off.
 */
package app.analytics3;

import app.analytics2.EventReporter;
import app.analytics2.Preferences;
import crash.report.CrashReporter;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.ValidationException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

public final class EventSender implements EventReporter {
    public final CrashReporter fallbackHandler;
    public final Preferences settings;
    public final ReporterDispatcher eventReporter;

    public EventSender(CrashReporter fallbackHandler, Preferences settings, ReporterDispatcher eventReporter) {

        this.fallbackHandler = fallbackHandler;
        this.settings = settings;
        this.eventReporter = eventReporter;
    }

    @Override
    public final void logEvent(String event) {
        // settings must be a SettingsStore for the cast below to succeed.
        Preferences settings = this.settings;
        if (((SettingsStore)settings).preferences.getBoolean("APPMETRICA_ACTIVATED", false)) {

            try {
                // The event string is sent as the value of a fixed event name, not as the event
                // name.
                AppMetrica.reportEvent("basket_check_order_request_got_response", event);
            } catch (ValidationException e) {
                this.reportValidationFailure(e);
            }

        }

        try {
            this.eventReporter.logEvent(event);
        } catch (ValidationException e) {
            this.reportValidationFailure(e);
        }

    }

    @Override
    public final void reportEvent(String event) {
        Preferences settings = this.settings;
        if (((SettingsStore)settings).preferences.getBoolean("APPMETRICA_ACTIVATED", false)) {

            try {
                AppMetrica.reportEvent(event);
            } catch (ValidationException e) {
                this.reportValidationFailure(e);
            }

        }

        try {
            this.eventReporter.reportEvent(event);
        } catch (ValidationException e) {
            this.reportValidationFailure(e);
        }

    }

    @Override
    public final void reportEvent(String event, Map params) {
        Preferences settings = this.settings;
        SettingsStore store = (SettingsStore)settings;
        // Personal data is stripped until the disclosure has been accepted.
        if (!store.preferences.getBoolean("PROMINENT_DISCLOSURE_IS_ALLOWED", false)) {
            // params is changed in place, so the caller's map loses these keys too, and a map that
            // rejects remove would throw here. Keys that are absent are skipped without error.
            ArrayList listOfSensitiveFields = new ArrayList(Arrays.asList("user_specified_address", "user_address_field_value","user_data_field_value", "query", "user_auth_phone"));


            Iterator iterator = listOfSensitiveFields.iterator();

            while(iterator.hasNext()) {
                String field = (String)iterator.next();
                params.remove(field);
            }
        }

        // The fields are stripped before both sends, so neither AppMetrica nor the dispatcher
        // receives them.
        if (store.preferences.getBoolean("APPMETRICA_ACTIVATED", false)) {
            try {
                AppMetrica.reportEvent(event, params);
            } catch (ValidationException e) {
                this.reportValidationFailure(e);
            }

        }

        try {
            this.eventReporter.reportEvent(event, params);
        } catch (ValidationException e) {
            this.reportValidationFailure(e);
        }

    }

    /**
     * Wraps the exception under one fixed message, so all validation failures in this class are
     * recorded the same way.
     */
    public final void reportValidationFailure(ValidationException ex) {
        Throwable throwable = new Throwable("reportEvent ValidationException", ex);
        this.fallbackHandler.recordException2(throwable);
    }

}
