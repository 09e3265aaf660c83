package config;

/**
 * Switches of the SDK configuration. Internal events are logged while enabled is set, as it is by
 * default.
 */
public final class FeatureFlags {
    public static volatile boolean enabled = true;

    private FeatureFlags() {
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
