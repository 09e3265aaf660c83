package client;

import factory.SettingsFactory;

/**
 * Module handed to the application component at start. kind names the module; the flag says
 * whether it was already set up. settingsFactory is set right after construction.
 */
public final class ClientModule {
    public final int kind;
    public final boolean initialized;
    public SettingsFactory settingsFactory;

    public ClientModule(int kind, boolean initialized) {
        this.kind = kind;
        this.initialized = initialized;
    }
}
