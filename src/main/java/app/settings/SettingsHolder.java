/*
 * Mutable holder exposing one EventReporter through a public field.
 */
package app.settings;

import app.analytics2.EventReporter;

public final class SettingsHolder {
    public EventReporter settings;
}
