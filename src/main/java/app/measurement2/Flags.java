package app.measurement2;

/**
 * A measurement setting with its default value; MeasurementConfig answers with the default, as
 * no server config is loaded. Behaviour switches default to off.
 */
public final class Flags {
    public static final Flags RESET_ON_FOREGROUND_RESUME = new Flags(Boolean.FALSE);
    public static final Flags RETRY_TRIGGER_URIS = new Flags(Boolean.FALSE);
    public static final Flags SKIP_RETRY_ON_7777 = new Flags(Boolean.FALSE);

    public final Object defaultValue;

    public Flags(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
