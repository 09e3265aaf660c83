package app.phone;

/**
 * The phone input mask of the namespace: pattern has '_' for each digit to type ("__ (___)"),
 * code is the country code typed before it.
 */
public class PhoneMaskingPattern {
    public final String pattern;
    public final String code;

    public PhoneMaskingPattern() {
        this("", "");
    }

    public PhoneMaskingPattern(String pattern, String code) {
        this.pattern = pattern;
        this.code = code;
    }
}
