/*
 * Formats a double either with a caller-set format pattern or as a two-decimal English number
 * followed by the unit.
 */
package util;

import java.util.Locale;

public final class FormattedValue {
    public String format;
    public String title;
    public String unit;

    public final String formatValue(double d) {
        return String.format(this.format, new Object[]{Double.valueOf(d)});
    }

    public final String formatValueWithUnit(double d) {
        // For example 3.14159 with unit "km" gives "3.14 km".
        return String.format(Locale.ENGLISH, "%.2f %s", new Object[]{Double.valueOf(d), this.unit});
    }
}
