package theme

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** Colors read by the verification screens, the map and the job lists. */
@Immutable
data class AppColors(
    val primary: Color = Color(0xFF6750A4),
    val background: Color = Color.White,
    val primaryText: Color = Color(0xFF1C1B1F),
    val secondaryText: Color = Color(0xFF49454F),
    val headerText: Color = Color(0xFF1C1B1F),
    // Used for not yet typed positions of a code mask, so it is a faded text color.
    val placeholder: Color = Color(0x611C1B1F),
)

/** Text sizes and styles read by the same screens. */
@Immutable
data class AppTypography(
    val titleSize: TextUnit = 20.sp,
    val paragraph: TextUnit = 16.sp,
    val bodyStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal),
)

/** Colors in effect; outside a provider the defaults above apply. */
val LocalAppColors = staticCompositionLocalOf { AppColors() }

/** Typography in effect; outside a provider the defaults above apply. */
val LocalAppTypography = staticCompositionLocalOf { AppTypography() }
