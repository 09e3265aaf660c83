package network;

/**
 * The namespace (company key) whose server data the app keeps; update dates are stored under it.
 */
public final class SettingsModule {
    public String namespace;

    public SettingsModule(String namespace) {
        this.namespace = namespace;
    }
}
