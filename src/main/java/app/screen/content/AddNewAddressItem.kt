/*
 * Renders the footer of the address list: a compact button that asks to add a new address,
 * followed by a full-width submit button. Both callbacks and the enabled and progress flags come
 * straight from the caller, so the composable keeps no state of its own. Padding values arrive as
 * plain Float and are turned into dp here.
 */
package app.screen.content

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.components.FullButton
import app.components.MiniButton
import app.resources.localizedString
import app.text.rememberTextStyle
import app.kiosk.LocalShapes
import app.typography.smallButtonStyle
import com.rubeacon.chickenhouse.R

@Composable
internal fun AddNewAddressItem(
    paddingStartHoriz: Float,
    paddingEndHoriz: Float,
    onAddNewAddress: () -> Unit,
    paddingBottomHoriz: Float,
    onSelectAddressDelivery: () -> Unit,
    saveEnabled: Boolean,
    saveInProgress: Boolean,
) {
    Column {
        // The mini button takes its height from the shared circle button size and puts the start
        // and end padding inside the button as content padding, while the submit button below
        // applies the same values outside as layout padding.
        MiniButton(
            onClick = onAddNewAddress,
            text = localizedString(R.string.delivery_add_new_address),
            modifier = Modifier
                .height(LocalShapes.current.circleButtonSize)
                .testTag("ADD_NEW_ADDRESS_BUTTON"),
            textStyle = rememberTextStyle(smallButtonStyle()),
            contentPadding = PaddingValues(
                start = paddingStartHoriz.dp,
                end = paddingEndHoriz.dp
            )
        )

        // The enabled and inProgress flags pass to the submit button unchanged, and the fixed 16
        // dp top gap separates it from the add button above.
        FullButton(
            onClick = onSelectAddressDelivery,
            text = localizedString(R.string.delivery_submit),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = paddingStartHoriz.dp,
                    top = 16.dp,
                    end = paddingEndHoriz.dp,
                    bottom = paddingBottomHoriz.dp
                )
                .testTag("SAVE_BUTTON"),
            enabled = saveEnabled,
            inProgress = saveInProgress
        )
    }
}
