package theme

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Spacings read by the job lists. */
@Immutable
data class AppDimensions(
    // The padding between a screen's edges and its content.
    val screenPadding: Dp = 16.dp,
)

/** Dimensions in effect; outside a provider the defaults above apply. */
val LocalAppDimensions = staticCompositionLocalOf { AppDimensions() }
