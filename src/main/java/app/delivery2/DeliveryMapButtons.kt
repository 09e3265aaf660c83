package app.delivery2

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import app.theme.LocalAppDimens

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
        Icon(Icons.Default.LocationOn, contentDescription = null)
    }
}
