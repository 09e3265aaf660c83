// Stands in for Compose UI's Alignment companion under the minified name q1.c_2: n is
// CenterHorizontally, l is CenterVertically (the real ones).
package q1

import androidx.compose.ui.Alignment

object c_2 {
    @JvmField
    val n: Alignment.Horizontal = Alignment.CenterHorizontally

    @JvmField
    val l: Alignment.Vertical = Alignment.CenterVertically
}
