@file:JvmName("LocalStyles")

package app.kiosk

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import app.phone.PhoneMaskingPattern

/**
 * Provides the colors, typography, dimensions and phone masking pattern to [content].
 */
@Composable
fun PhoneMaskingField(
    colors: ColorSystem,
    phoneMaskingPattern: PhoneMaskingPattern,
    content: @Composable () -> Unit
) {
    // Typography is derived from the given colors, so text styles follow the supplied palette
    // rather than the default ColorSystem.
    val typography = TypographySystem(colors)
    val shapes = DimensionSystem()

    // The phone masking pattern travels with the theme, so anything inside content can read it
    // through LocalPhoneMask.
    CompositionLocalProvider(
        LocalColors provides colors,
        LocalTypography provides typography,
        LocalShapes provides shapes,
        LocalPhoneMask provides phoneMaskingPattern,
        content = content
    )
}


/** A staticCompositionLocalOf with a default of custom colors */
@JvmField
val LocalColors = staticCompositionLocalOf { ThemeColors.colorSystem }

/** A staticCompositionLocalOf with a default of custom typography */
@JvmField
val LocalTypography = staticCompositionLocalOf { TypographySystem(ThemeColors.colorSystem) }

/** A staticCompositionLocalOf with a default of custom dimensions */
@JvmField
val LocalShapes = staticCompositionLocalOf { DimensionSystem() }

/**
 * Defaults to null: outside PhoneMaskingField no pattern exists, and readers must handle the
 * absence.
 */
val LocalPhoneMask = staticCompositionLocalOf<PhoneMaskingPattern?> { null }
