package config;

/**
 * Process-wide registry of SDK configuration; one shared instance.
 */
public final class ConfigRegistry {

    public static final ConfigRegistry instance = new ConfigRegistry();

    private ConfigRegistry() {
    }
}
