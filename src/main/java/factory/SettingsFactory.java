package factory;

import http.ClientSettings;

/**
 * Builds client settings for the module created at start; kind picks the module it serves.
 */
public final class SettingsFactory {
    public final int kind;
    public final ClientSettings settings;

    public SettingsFactory(int kind, ClientSettings settings) {
        this.kind = kind;
        this.settings = settings;
    }
}
