// Stands in for Compose foundation's Arrangement under the minified name g0.j_2: g(space) is
// Arrangement.spacedBy(space), handed on to the real one.
package g0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

object j_2 {
    @JvmStatic
    fun g(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)
}
