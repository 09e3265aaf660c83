package app.core2;

import androidx.tracing.Trace;

/**
 * Helpers for system trace sections around startup work.
 */
public final class TraceUtils {
    /** The longest section name the system trace accepts. */
    public static final int MAX_SECTION_NAME_LENGTH = 127;

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }

    /** The name cut to the length the system trace accepts. */
    public static String sectionName(String name) {
        return name.length() <= MAX_SECTION_NAME_LENGTH ? name : name.substring(0, MAX_SECTION_NAME_LENGTH);
    }
}
