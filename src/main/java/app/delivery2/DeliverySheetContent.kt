/*
 * Lays out the delivery sheet: a close button at the top end, a column holding a locate button
 * over the destination list, and a full-width submit button pinned to the bottom. The composable
 * keeps no state of its own, so every value and callback comes from the caller. The list callbacks
 * pass straight through to DeliveryDestinationList, and the list's measured height is written back
 * into contentState. The submit label and whether the button is enabled come from zoneStatus, the
 * address input mode and isLoadingContent.
 */
package app.delivery2

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.address.AddressInput
import app.address.LaterInputMode
import app.destination.Destination
import app.theme.AppTransitions
import app.theme.LocalAppColors
import app.theme.LocalAppDimens
import com.rubeacon.chickenhouse.R

@Composable
fun DeliverySheetContent(
    onClose: () -> Unit,
    zoneStatus: DeliveryZoneStatus,
    address: AddressInput,
    isLoadingContent: Boolean,
    onLocateClick: () -> Unit,
    items: List<Any>,
    onOptionSelected: (Any) -> Unit,
    options: List<Any>,
    isEnabled: Boolean,
    onOptionFocused: (Any) -> Unit,
    selectedDestination: Destination?,
    onQueryChange: (Any) -> Unit,
    onRetry: () -> Unit,
    title: String,
    isLocating: Boolean,
    contentState: MutableState<Int>,
    onSubmit: () -> Unit,
) {
    ConstraintLayout {
        // References that tie the close button, the content column and the submit button together,
        // so the column can sit between the other two.
        val (closeButton, content, submitButton) = createRefs()
        IconButton(
            onClose,
            Modifier
                .shadow(LocalAppDimens.current.floatingButtonElevation, CircleShape)
                .size(LocalAppDimens.current.floatingButtonSize)
                .constrainAs(closeButton) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                },
            true,
            LocalAppColors.current.floatingButtonColors,
        ) {
            Icon(Icons.Default.Close, contentDescription = null)
        }
        Column(
            modifier = Modifier.constrainAs(content) {
                // Linking the top to the close button and the bottom to the submit button keeps
                // the list between them; dropping either link lets the list overlap that button.
                top.linkTo(closeButton.bottom)
                bottom.linkTo(submitButton.top)
            },
        ) {
            IconButton(
                onLocateClick,
                Modifier
                    .padding(end = 10.dp, bottom = 16.dp)
                    .shadow(LocalAppDimens.current.floatingButtonElevation, CircleShape)
                    .size(LocalAppDimens.current.floatingButtonSize)
                    .align(Alignment.End),
                true,
                LocalAppColors.current.floatingButtonColors,
            ) {
                // While a lookup runs the button shows a spinner, but it stays clickable, so the
                // caller decides what a tap means then.
                if (isLocating) {
                    CircularProgressIndicator()
                } else {
                    Icon(Icons.Default.LocationOn, contentDescription = null)
                }
            }
            // The shadow and background share the 32dp rounded shape, so the list draws as a
            // rounded card, and the top padding after the background lies inside it.
            // onGloballyPositioned stores the height in pixels after every layout, including each
            // step of animateContentSize.
            DeliveryDestinationList(
                Modifier
                    .padding(horizontal = 10.dp)
                    .shadow(4.dp, RoundedCornerShape(32.dp))
                    .background(LocalAppColors.current.surface, RoundedCornerShape(32.dp))
                    .padding(top = 16.dp)
                    .animateContentSize()
                    .align(Alignment.End)
                    .onGloballyPositioned { contentState.value = it.size.height },
                items,
                address,
                onOptionSelected,
                options,
                isEnabled,
                onOptionFocused,
                selectedDestination,
                onQueryChange,
                onRetry,
                title,
            )
        }
        // OutsideDeliveryZone gives the not-in-zone label and a disabled button.
        // InsideDeliveryZone in LaterInputMode gives the select-later label. Any other
        // InsideDeliveryZone, or ZoneStatusUnknown, gives the submit label. In those two cases the
        // button is enabled only while isLoadingContent is false.
        val (buttonText, isButtonEnabled) = if (zoneStatus == OutsideDeliveryZone) {
            stringResource(R.string.delivery_address_not_in_delivery_zone_anymore) to false
        } else if (zoneStatus == InsideDeliveryZone && address.mode == LaterInputMode) {
            stringResource(R.string.delivery_select_later) to !isLoadingContent
        } else if (zoneStatus == InsideDeliveryZone || zoneStatus == ZoneStatusUnknown) {
            stringResource(R.string.delivery_submit) to !isLoadingContent
        } else {
            // Any other DeliveryZoneStatus value throws during composition.
            throw NoWhenBranchMatchedException()
        }
        // Keyed on the enabled flag alone, so the transition plays only when the button flips
        // between enabled and disabled; a new label with the same flag swaps in without animation.
        AnimatedContent(
            targetState = isButtonEnabled,
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(submitButton) {
                    bottom.linkTo(parent.bottom)
                }
                .shadow(4.dp, RoundedCornerShape(32.dp)),
            transitionSpec = AppTransitions.submitButton,
        ) { enabled ->
            Button(onClick = onSubmit, enabled = enabled, modifier = Modifier.fillMaxWidth()) {
                // While content loads the button is disabled and shows a spinner in place of the
                // label.
                if (isLoadingContent) {
                    CircularProgressIndicator()
                } else {
                    Text(buttonText)
                }
            }
        }
    }
}
