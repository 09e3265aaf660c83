// Stands in for the Compose runtime's updateChangedFlags helper, which the code names by
// app.compose.ComposerUtils: handed on to the real runtime.
package app.compose;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    // Normalises the change flags a restarted composable passes on to itself.
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
