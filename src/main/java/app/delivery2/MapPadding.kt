package app.delivery2

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * How far the map's visible area stays from its top and bottom edges (the bottom sheet covers the
 * bottom); compared by value so an unchanged padding is not sent to the map again.
 */
data class MapPadding(val top: Dp = 0.dp, val bottom: Dp = 0.dp)
