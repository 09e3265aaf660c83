/*
 * Holds one Flags per value type, defaulting to false, zero or an empty string, for
 * MeasurementConfig's typed getters.
 */
package app.measurement2;

/**
 * Settings read through MeasurementConfig's typed getters; see Flags.
 */
public final class FeatureFlags {
    public static final Flags EES_CONFIG_FROM_DATABASE = new Flags(Boolean.FALSE);
    public static final Flags BUNDLE_REQUEST = new Flags(Boolean.FALSE);
    public static final Flags BOOLEAN_SETTING = new Flags(Boolean.FALSE);
    /**
     * Reading these through getInt, getLong or getDouble works for any of the three, since those
     * getters go through Number.
     */
    public static final Flags INT_SETTING = new Flags(0);
    public static final Flags LONG_SETTING = new Flags(0L);
    public static final Flags DOUBLE_SETTING = new Flags(0.0);
    public static final Flags STRING_SETTING = new Flags("");

    private FeatureFlags() {
    }
}
