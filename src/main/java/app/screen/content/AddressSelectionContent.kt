/*
 * Lays out the whole address selection screen in one lazy column: a header, one radio row per
 * address, and a footer with the add and submit buttons. All state and callbacks come from the
 * caller. The start and end padding values go to both the header and the footer, while the top
 * value goes only to the header and the bottom value only to the footer.
 */
package app.screen.content

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import address2.Address2 as Address

@Composable
internal fun AddressSelectionContent(
    addresses: List<Address>,
    paddingStartHorizontal: Float,
    paddingTopHorizontal: Float,
    paddingEndHorizontal: Float,
    selectedAddress: Address?,
    onAddressSelected: (Address) -> Unit,
    onAddNewAddress: () -> Unit,
    paddingBottomHorizontal: Float,
    onSelectAddress: () -> Unit,
    submitEnabled: Boolean,
    inProgress: Boolean,
) {
    LazyColumn {
        // HEADER
        item {
            DeliveryHeaderItem(
                paddingStartHoriz = paddingStartHorizontal,
                paddingTopHoriz = paddingTopHorizontal,
                paddingEndHoriz = paddingEndHorizontal,
            )
        }

        // Rows are keyed by addressId, so each row keeps its identity when the list changes; lazy
        // list keys must be unique, so two addresses with the same id would make the list fail.
        itemsIndexed(
            items = addresses,
            key = { _, address -> address.addressId }
        ) { _, item ->
            AddressListItem(
                selectedAddress = selectedAddress,
                onAddressSelected = onAddressSelected,
                item = item
            )
        }

        // The footer is the last lazy item, so it scrolls with the list instead of staying pinned
        // below it.
        item {
            AddNewAddressItem(
                paddingStartHoriz = paddingStartHorizontal,
                paddingEndHoriz = paddingEndHorizontal,
                onAddNewAddress = onAddNewAddress,
                paddingBottomHoriz = paddingBottomHorizontal,
                onSelectAddressDelivery = onSelectAddress,
                saveEnabled = submitEnabled,
                saveInProgress = inProgress
            )
        }
    }
}
