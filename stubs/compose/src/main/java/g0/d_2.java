// Stands in for Compose foundation's SpacerKt under the minified name g0.d_2: a(composer, modifier)
// is Spacer(modifier), handed on to the real one.
package g0;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class d_2 {
    private d_2() {
    }

    public static void a(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
