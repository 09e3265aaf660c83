/*
 * Lays out a flat kiosk button as one full-width row centred vertically: an optional leading icon
 * with a 16 dp gap, then the label, then a weighted spacer that pushes the 18 dp trailing icon to
 * the far end.
 */
package app.kiosk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The content of a flat kiosk button: optional icon, label and a trailing icon at the end. */
@Composable
fun KioskTextButtonContent(
    icon: Painter?,
    iconTint: Color,
    label: String,
    labelColor: Color,
    trailingIcon: Painter,
    trailingIconTint: Color,
) {
    Row(Modifier.fillMaxWidth(), Arrangement.Start, Alignment.CenterVertically) {
        // A null icon drops both the icon and its spacer, so the label starts at the row's left
        // edge.
        if (icon != null) {
            // Both icons pass null as content description, so accessibility services get no text
            // for them.
            Icon(icon, null, tint = iconTint)
            Spacer(Modifier.width(16.dp))
        }
        Text(label, color = labelColor, fontSize = 16.sp, fontWeight = FontWeight.Normal)
        // With fill set to true this spacer takes all the width the other children leave, which
        // keeps the trailing icon at the end whatever the label length.
        Spacer(Modifier.weight(1.0f, true))
        Icon(trailingIcon, null, Modifier.size(18.dp), tint = trailingIconTint)
    }
}
