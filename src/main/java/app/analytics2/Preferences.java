package app.analytics2;

/**
 * Analytics settings handed to the senders; SettingsStore is the one implementation, and the
 * senders read its SharedPreferences flags (APPMETRICA_ACTIVATED, PROMINENT_DISCLOSURE_IS_ALLOWED).
 */
public interface Preferences {
}
