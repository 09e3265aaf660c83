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

    /**
     * The phone as the mask shows it: the code, then the pattern with each '_' taken by the next
     * digit after the code ("+7", "(___) ___-__-__" and "79991234567" give "+7 (999) 123-45-67").
     * With no mask or pattern the phone stays as given.
     */
    public static String applyMask(PhoneMaskingPattern mask, String phone) {
        if (mask == null || mask.pattern.isEmpty()) {
            return phone;
        }
        String digits = phone.replaceAll("\\D", "");
        String codeDigits = mask.code.replaceAll("\\D", "");
        if (digits.startsWith(codeDigits)) {
            digits = digits.substring(codeDigits.length());
        }
        StringBuilder masked = new StringBuilder(mask.code).append(' ');
        int next = 0;
        for (char c : mask.pattern.toCharArray()) {
            if (c != '_') {
                masked.append(c);
            } else if (next < digits.length()) {
                masked.append(digits.charAt(next++));
            } else {
                break;
            }
        }
        return masked.toString().trim();
    }
}
