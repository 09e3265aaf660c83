/*
 * Two composables wrap the Material 3 filled and text buttons, forwarding every argument unchanged
 * by name, so kiosk screens set shape, border and padding in one place. Neither function declares
 * default values, so every caller must pass each parameter, including a null border.
 */
package button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * The kiosk's filled button: a Material 3 button with the kiosk's shape, colors and padding.
 */
@Composable
fun KioskButton(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    shape: Shape,
    colors: ButtonColors,
    border: BorderStroke?,
    contentPadding: PaddingValues,
    content: @Composable RowScope.() -> Unit,
) {
    // When enabled is false, Material ignores onClick and draws the button with the disabled
    // colors from colors.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = colors,
        border = border,
        contentPadding = contentPadding,
        content = content,
    )
}

/**
 * The kiosk's flat button: no fill, only the content (and border when given).
 */
@Composable
fun KioskFlatButton(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    shape: Shape,
    border: BorderStroke?,
    contentPadding: PaddingValues,
    content: @Composable RowScope.() -> Unit,
) {
    // No colors argument is passed here, so the flat button always uses Material's default
    // text-button colors.
    TextButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        border = border,
        contentPadding = contentPadding,
        content = content,
    )
}
