// Stand-in for a minified Play services class (argument checks); hands on to the real
// com.google.android.gms.common.internal.Preconditions.
package common;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Argument checks; each hands on to Play services' Preconditions and throws as it does.
 */
public final class Checks {

    private Checks() {
    }

    public static void checkArgument(boolean condition) {
        Preconditions.checkArgument(condition);
    }

    public static String checkNotEmpty(String value) {
        return Preconditions.checkNotEmpty(value);
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static <T> T checkNotNull(T value, Object message) {
        return Preconditions.checkNotNull(value, message);
    }
}
