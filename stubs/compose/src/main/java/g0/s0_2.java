// Stands in for Compose foundation's RowKt under the minified name g0.s0_2: a is rowMeasurePolicy,
// handed on to the real one.
package g0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class s0_2 {
    private s0_2() {
    }

    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
