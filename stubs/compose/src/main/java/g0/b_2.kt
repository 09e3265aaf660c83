// Stands in for the horizontal alignment that Compose foundation's spaced arrangement is given,
// under the minified name g0.b_2: kind 0 centres, any other kind aligns to the start.
package g0

import androidx.compose.ui.Alignment

class b_2(kind: Int) : Alignment.Horizontal by (if (kind == 0) Alignment.CenterHorizontally else Alignment.Start)
