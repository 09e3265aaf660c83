/*
 * Shows the screen's localized headline across the full width, with caller-given start, top and
 * end padding and no bottom padding. The text color and font size come from the kiosk composition
 * locals.
 */
package app.screen.content

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.resources.localizedString
import app.kiosk.LocalColors
import app.kiosk.LocalTypography
import com.rubeacon.chickenhouse.R

@Composable
internal fun DeliveryHeaderItem(
    paddingStartHoriz: Float,
    paddingTopHoriz: Float,
    paddingEndHoriz: Float,
) {
    Text(
        text = localizedString(R.string.delivery_select_address),
        color = Color(LocalColors.current.onBackground.toULong()),
        fontSize = LocalTypography.current.headlineFontSize,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = paddingStartHoriz.dp,
                top = paddingTopHoriz.dp,
                end = paddingEndHoriz.dp
            )
            .testTag("HEADLINE")
    )
}
