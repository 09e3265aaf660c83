// Stands in for Compose UI's ComposedModifierKt under the minified name q1.a: c is
// materializeModifier, handed on to the real one.
package q1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a {
    private a() {
    }

    public static Modifier c(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
