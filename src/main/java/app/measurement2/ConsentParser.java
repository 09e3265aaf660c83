package app.measurement2;

/**
 * A consent setting as the measurement service stores it: the settings string and the source
 * that set it. Lower source numbers take precedence (an API call over the manifest over the
 * default).
 */
public final class ConsentParser {
    public final String settings;
    public final int source;

    public ConsentParser(String settings, int source) {
        this.settings = settings;
        this.source = source;
    }

    /** A consent status from its character in a consent string: '+' policy, '0' denied, '1' granted, anything else not yet known. */
    public static ConsentStatus fromChar(char code) {
        switch (code) {
            case '+':
                return ConsentStatus.POLICY;
            case '0':
                return ConsentStatus.DENIED;
            case '1':
                return ConsentStatus.GRANTED;
            default:
                return ConsentStatus.UNINITIALIZED;
        }
    }

    /** True when a setting from proposedSource may replace one from storedSource. */
    public static boolean hasPrecedence(int proposedSource, int storedSource) {
        return proposedSource <= storedSource;
    }

    @Override
    public final String toString() {
        return settings;
    }
}
