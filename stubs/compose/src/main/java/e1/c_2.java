// Stands in for a Compose runtime helper class named by the minified name e1.c_2 that no served jar
// holds. A is updateChangedFlags, handed on to the real runtime; w is Updater.set.
package e1;

public final class c_2 {
    private c_2() {
    }

    // Normalises the change flags a restarted composable passes on to itself.
    public static int A(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // Sets value on the current node with block unless the node already holds it (Updater.set).
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void w(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
