/*
 * Returns a composable lambda for an animated content scope that renders LoadingButton with the
 * given content, key and enabled flag, plus the lambda's visibility flag and a value from b1.a
 * over the theme's button colors, where the accent replaces the fourth color.
 */
package app.delivery2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.kiosk.LocalColors
import app.util6.LoadingButton

internal fun animatedContentRenderer(
    content: () -> Unit,
    contentKey: String,
    enabled: Boolean,
): @Composable AnimatedContentScope.(Boolean) -> Unit = { isVisible ->
    val deliveryColors = LocalColors.current.buttonColors
    val gb = LocalColors.current.accentColor
    // 16L is the value of an unspecified color
    val fadeInTransitionColor = b1.a(
        deliveryColors.a,
        deliveryColors.b,
        deliveryColors.c,
        (if (gb == 16L) deliveryColors.d else gb),
    )
    LoadingButton(content, contentKey, enabled, isVisible, Modifier, fadeInTransitionColor)
}
