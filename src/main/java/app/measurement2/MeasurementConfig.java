package app.measurement2;

/**
 * Reads measurement settings for an app id (null for the global value). Every read gives the
 * setting's default.
 */
public final class MeasurementConfig {

    public final boolean isFlagEnabled(String appId, Flags flag) {
        return getBoolean(appId, flag);
    }

    public final boolean getBoolean(String appId, Flags flag) {
        return (Boolean) flag.defaultValue;
    }

    public final int getInt(String appId, Flags flag) {
        return ((Number) flag.defaultValue).intValue();
    }

    public final long getLong(String appId, Flags flag) {
        return ((Number) flag.defaultValue).longValue();
    }

    public final double getDouble(String appId, Flags flag) {
        return ((Number) flag.defaultValue).doubleValue();
    }

    public final String getString(String appId, Flags flag) {
        return (String) flag.defaultValue;
    }

    /** Whether engagement time is tracked whatever the foreground state; off. */
    public final boolean alwaysTrackEngagement() {
        return false;
    }
}
