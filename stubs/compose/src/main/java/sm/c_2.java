// Stands in for Compose UI's StringResources under the minified name sm.c_2: c(id, composer) is
// stringResource(id), handed on to the real one.
package sm;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class c_2 {
    private c_2() {
    }

    public static String c(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
