// Stand-in for Play services' com.google.android.gms.common.internal.Preconditions, which the app
// names checks.Checks.
package checks;

public final class Checks {

    private Checks() {
    }

    /**
     * Returns the reference, or throws NullPointerException with the message when it is null.
     */
    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
