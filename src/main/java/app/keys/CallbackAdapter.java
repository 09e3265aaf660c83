package app.keys;

/**
 * The target half of a KeyPair: the suffix appended to the pair's label to form the full key.
 */
public final class CallbackAdapter {
    public final String suffix;

    public CallbackAdapter(String suffix) {
        this.suffix = suffix;
    }
}
