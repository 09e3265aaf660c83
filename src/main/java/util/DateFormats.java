/*
 * Holds shared SimpleDateFormat instances: two in English for fixed numeric dates and three in the
 * device default locale for display text.
 */
package util;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class DateFormats {
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
    /**
     * The locale is read once when the class loads; the trailing comma and space are part of the
     * output, for example "05 Mar, ".
     */
    public static final SimpleDateFormat dayMonthFormat = new SimpleDateFormat("dd MMM, ", Locale.getDefault());
    public static final SimpleDateFormat shortDateTimeFormat = new SimpleDateFormat("dd MMM HH:mm", Locale.getDefault());
    public static final SimpleDateFormat weekdayDateFormat = new SimpleDateFormat("EE, dd MMMM", Locale.getDefault());
}
