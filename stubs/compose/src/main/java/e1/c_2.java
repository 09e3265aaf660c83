// Stands in for a Compose runtime helper class named by the minified name e1.c_2 that no served jar
// holds. A is updateChangedFlags, handed on to the real runtime.
package e1;

public final class c_2 {
    private c_2() {
    }

    // Normalises the change flags a restarted composable passes on to itself.
    public static int A(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
