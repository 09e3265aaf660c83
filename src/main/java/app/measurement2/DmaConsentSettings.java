package app.measurement2;

/**
 * DMA consent as stored under "dma_consent_settings": the source that set it and the settings,
 * written as "source:settings". A missing or unreadable value has source 100, which any real
 * source takes precedence over (see ConsentParser.hasPrecedence).
 */
public final class DmaConsentSettings {
    public static final int UNKNOWN_SOURCE = 100;

    public final int source;
    public final String settings;
    public final String serialized;

    public DmaConsentSettings(int source, String settings) {
        this.source = source;
        this.settings = settings == null ? "" : settings;
        this.serialized = source + ":" + this.settings;
    }

    public static DmaConsentSettings parse(String value) {
        if (value != null) {
            int colon = value.indexOf(':');
            if (colon > 0) {
                try {
                    return new DmaConsentSettings(Integer.parseInt(value.substring(0, colon)), value.substring(colon + 1));
                } catch (NumberFormatException e) {
                    // falls through to the unknown setting
                }
            }
        }
        return new DmaConsentSettings(UNKNOWN_SOURCE, "");
    }

    @Override
    public final String toString() {
        return serialized;
    }
}
