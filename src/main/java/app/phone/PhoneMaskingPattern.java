package app.phone;

/**
 * Object that the graph builds through its provider.
 */
public class PhoneMaskingPattern {
    public PhoneMaskingPattern() {
        super();
    }
}
