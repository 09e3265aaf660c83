/*
 * Static string helpers; static setup fixes DEFAULT_VALUE at 0.
 */
package app.text;

import android.text.TextUtils;

import java.util.regex.Pattern;

public abstract class TextUtil {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Pattern.compile("[0-9]*[a-z|A-Z]*[\u4e00-\u9fa5]*");
    }

    /**
     * Never returns null: null or empty input gives a string of length zero, and any other input
     * gives a new string with the same text.
     */
    public static String toNonEmptyString(String str) {
        StringBuilder sb = new StringBuilder(512);
        if (!TextUtils.isEmpty(str)) {
            sb.append(str);
        }
        return sb.toString();
    }
}
