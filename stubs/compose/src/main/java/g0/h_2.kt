// Stands in for Compose foundation's spaced-and-aligned arrangement under the minified name g0.h_2:
// items space apart and the group aligns with alignment; the real Arrangement.spacedBy does it.
package g0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

class h_2(space: Dp, alignment: Alignment.Horizontal) :
    Arrangement.Horizontal by Arrangement.spacedBy(space, alignment)
