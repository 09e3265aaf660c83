package app.ui.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import address2.Address2 as Address
import app.screen.content.AddNewAddressItem
import app.screen.content.AddressListItem
import app.screen.content.AddressSelectionEvent
import app.screen.content.DeliveryHeaderItem
import kotlinx.coroutines.flow.Flow

/**
 * The address selection list inside a LazyColumn: the header, one row per address (keyed by its
 * id), then the add and submit buttons, as AddressSelectionContent lays them out.
 */
fun LazyListScope.addressSelectionItems(
    addresses: List<Address>,
    startPadding: Dp,
    topPadding: Dp,
    endPadding: Dp,
    selectedAddress: Address?,
    onAddressItemClick: (Address) -> Unit,
    onAddNewAddressClick: () -> Unit,
    bottomPadding: Dp,
    onSubmitClick: () -> Unit,
    isSubmitEnabled: Boolean,
    isLoading: Boolean,
) {
    item {
        DeliveryHeaderItem(
            paddingStartHoriz = startPadding.value,
            paddingTopHoriz = topPadding.value,
            paddingEndHoriz = endPadding.value,
        )
    }
    itemsIndexed(items = addresses, key = { _, address -> address.addressId }) { _, item ->
        AddressListItem(
            selectedAddress = selectedAddress,
            onAddressSelected = onAddressItemClick,
            item = item,
        )
    }
    item {
        AddNewAddressItem(
            paddingStartHoriz = startPadding.value,
            paddingEndHoriz = endPadding.value,
            onAddNewAddress = onAddNewAddressClick,
            paddingBottomHoriz = bottomPadding.value,
            onSelectAddressDelivery = onSubmitClick,
            saveEnabled = isSubmitEnabled,
            saveInProgress = isLoading,
        )
    }
}

/**
 * Hands each one-off event of the view model to its navigation callback while the screen is at
 * least started; collection stops when it stops and starts again on return.
 */
suspend fun collectAddressSelectionEvents(
    lifecycleOwner: LifecycleOwner,
    events: Flow<AddressSelectionEvent>,
    onSelectedAddressSubmitted: () -> Unit,
    onAddNewAddressTriggered: () -> Unit,
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        events.collect { event ->
            when (event) {
                AddressSelectionEvent.SelectedAddressSubmitted -> onSelectedAddressSubmitted()
                AddressSelectionEvent.AddNewAddressTriggered -> onAddNewAddressTriggered()
            }
        }
    }
}
