// Stands in for the Compose runtime's updateChangedFlags helper, which the code names by
// e1.ComposerUtils: handed on to the real runtime.
package e1;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    // Normalises the change flags a restarted composable passes on to itself.
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
