/*
 * Holds the SharedPreferences that the senders read the APPMETRICA_ACTIVATED and
 * PROMINENT_DISCLOSURE_IS_ALLOWED flags from, after casting their Preferences to this class.
 */
package app.analytics3;

import android.content.SharedPreferences;

import app.analytics2.Preferences;
import crash.report.CrashReporter;

public final class SettingsStore implements Preferences  {
    public final SharedPreferences preferences;
    public final CrashReporter handler;

    public SettingsStore(SharedPreferences prefs, CrashReporter handler) {
        this.preferences = prefs;
        this.handler = handler;
    }

}
