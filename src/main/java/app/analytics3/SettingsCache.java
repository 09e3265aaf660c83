package app.analytics3;

/**
 * Object that the graph builds through its provider.
 */
public class SettingsCache {
    public SettingsCache() {
        super();
    }
}
