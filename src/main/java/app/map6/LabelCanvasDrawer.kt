package app.map6

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Draws the round badge behind a map label: a circle of the given pixel width, scaled by scale, in
 * color, ringed with secondaryColor. Colors are packed Compose colors.
 */
class LabelCanvasDrawer(
    val width: Float,
    val scale: Float,
    val color: Long,
    val secondaryColor: Long,
) {
    fun draw(scope: DrawScope) {
        val center = Offset(scope.size.width / 2f, scope.size.height / 2f)
        val radius = width / 2f * scale
        // The ring is a tenth of the radius wide and drawn inside the badge's edge.
        val ring = radius / 10f
        scope.drawCircle(Color(color.toULong()), radius, center)
        scope.drawCircle(Color(secondaryColor.toULong()), radius - ring / 2f, center, style = Stroke(ring))
    }
}
