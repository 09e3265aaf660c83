/*
 * Draws one address row as a radio item; as an extension on LazyItemScope it can only be called
 * inside a lazy list item. The row is selected when it equals selectedAddress, so a null selection
 * marks no row, and the city becomes the header with the formatted details as the body.
 */
package app.screen.content

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import address2.Address2 as Address
import app.formatting.formatAddress
import app.items.AddressRadioItem

@Composable
internal fun LazyItemScope.AddressListItem(
    selectedAddress: Address?,
    onAddressSelected: (Address) -> Unit,
    item: Address
) {
    AddressRadioItem(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .testTag("itemId=${item.addressId}"),
        onClick = { onAddressSelected(item) },
        selected = item == selectedAddress,
        showDivider = false,
        header = item.details.city,
        content = formatAddress(item.details)
    )
}
