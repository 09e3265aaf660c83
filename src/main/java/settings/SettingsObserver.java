package settings;

/**
 * Object that the graph builds through its provider.
 */
public class SettingsObserver {
    public SettingsObserver() {
        super();
    }
}
