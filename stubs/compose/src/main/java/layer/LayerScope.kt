// Stands in for Compose UI's ReusableGraphicsLayerScope under a minified name that no jar holds:
// the shape, size, direction and density that a layer block leaves, and the outline made of them.
package layer

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class LayerScope {
    var shape: Shape = RectangleShape
    var size: Size = Size.Unspecified
    var layoutDirection: LayoutDirection = LayoutDirection.Ltr
    var density: Density = Density(1f)
    var outline: Outline? = null
}
