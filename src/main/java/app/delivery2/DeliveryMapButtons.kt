package app.delivery2

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import app.theme.LocalAppDimens
import app.kiosk.LocalColors
import app.kiosk.LocalShapes
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

/** The round floating button over the map's top-start corner that leaves the screen. */
@Composable
fun BackButton(onClick: () -> Unit, modifier: Modifier) {
    IconButton(
        onClick,
        modifier
            .padding(10.dp)
            .shadow(LocalAppDimens.current.floatingButtonElevation, CircleShape)
            .size(LocalAppDimens.current.floatingButtonSize),
        true,
        LocalAppColors.current.floatingButtonColors,
    ) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
    }
}

/** The round floating button above the sheet that moves the map to the user; off while locating. */
@Composable
fun MyLocationButton(enabled: Boolean, onClick: () -> Unit, modifier: Modifier) {
    IconButton(
        onClick,
        modifier
            .padding(end = 10.dp, bottom = 16.dp)
            .shadow(LocalAppDimens.current.floatingButtonElevation, CircleShape)
            .size(LocalAppDimens.current.floatingButtonSize),
        enabled,
        LocalAppColors.current.floatingButtonColors,
    ) {
        LocationPin(loading = !enabled)
    }
}

/**
 * The my-location button's content (LocationPinContent and LoadingIndicatorCoroutine): while
 * locating, a small spinner once 300 ms have passed, so a quick answer never flashes it; otherwise
 * the 20-unit location icon. Both are drawn in the onBackground colour.
 */
@Composable
private fun LocationPin(loading: Boolean) {
    var showProgress by remember { mutableStateOf(false) }
    LaunchedEffect(loading) {
        // Only showing waits; hiding applies at once.
        if (loading) delay(300.milliseconds)
        showProgress = loading
    }
    val color = Color(LocalColors.current.onBackground.toULong())
    if (loading && showProgress) {
        CircularProgressIndicator(Modifier.size(LocalShapes.current.circularProgressIndicatorSmall), color, 3.dp)
    } else {
        Icon(locationIcon, contentDescription = null, modifier = Modifier.size(20.dp), tint = color)
    }
}

/** The location icon LocationPinContent draws (24 by 24). */
private val locationIcon: ImageVector = ImageVector.Builder("Location", 24.dp, 24.dp, 24f, 24f)
    .addPath(
        addPathNodes(
            "M12,8c-2.21,0 -4,1.79 -4,4s1.79,4 4,4 4,-1.79 4,-4 -1.79,-4 -4,-4zM20.94,11c-0.46,-4.17 " +
                "-3.77,-7.48 -7.94,-7.94L13,1h-2v2.06C6.83,3.52 3.52,6.83 3.06,11L1,11v2h2.06c0.46,4.17 " +
                "3.77,7.48 7.94,7.94L11,23h2v-2.06c4.17,-0.46 7.48,-3.77 7.94,-7.94L23,13v-2h-2.06zM12,19c-3.87," +
                "0 -7,-3.13 -7,-7s3.13,-7 7,-7 7,3.13 7,7 -3.13,7 -7,7z"
        ),
        fill = SolidColor(Color.Black),
    )
    .build()
