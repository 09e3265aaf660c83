package app.delivery2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.deliverytype.DeliveryType
import app.destination.AddressDestination
import app.destination.VenueDestination
import app.geo.CoordinatesProvider
import app.util6.FilledButton
import com.rubeacon.chickenhouse.R

/** What a destination row shows besides its title: the key of the row and the venue's phone. */
data class DestinationPlace(val id: String, val title: String, val phone: String?)

/** The place behind a destination row: a venue with its phone, or a saved address. */
val DeliveryDestination.place: DestinationPlace
    get() = when (val target = destination) {
        is VenueDestination -> DestinationPlace(target.venue.id.orEmpty(), target.title, target.venue.calledPhone)
        is AddressDestination -> DestinationPlace(target.address.addressId.value, target.title, null)
        else -> DestinationPlace(target.title, target.title, null)
    }

/** One destination of the list: picked by a tap; a venue's phone can be called. */
@Composable
fun DestinationRow(
    destination: DestinationItem,
    selectedDestination: CoordinatesProvider?,
    place: DestinationPlace,
    onDestinationClick: (DestinationItem) -> Unit,
    onPhoneClick: (String) -> Unit,
    formattedPhone: String?,
) {
    // The row is marked by its own flag, or when its location is the selected one.
    val selected = destination.isSelected || selectedDestination?.coordinates == destination.destination.location
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onDestinationClick(destination) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = { onDestinationClick(destination) })
        Column(modifier = Modifier.weight(1f)) {
            Text(text = place.title)
            val phone = place.phone
            if (formattedPhone != null && phone != null) {
                Text(text = formattedPhone, modifier = Modifier.clickable { onPhoneClick(phone) })
            }
        }
    }
}

/** The row under the destinations that opens the form for a new address. */
@Composable
fun AddNewAddressItem(deliveryType: DeliveryType?, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        Text(text = stringResource(R.string.delivery_add_new_address))
    }
}

/** The submit button of the delivery sheet. */
@Composable
fun SubmitButton(state: SubmitActionState, enabled: Boolean, onClick: () -> Unit) {
    FilledButton(
        onClick = onClick,
        text = stringResource(R.string.delivery_submit),
        // FilledButton's enabled is its loading flag (a spinner in place of the text); selected enables it
        enabled = !enabled,
        selected = enabled,
        modifier = Modifier.fillMaxWidth().padding(16.dp),
    )
}

/** The kind of place a saved address is, and the icon it is drawn with on the map. */
data class AddressPlace(val iconUrl: String?)

/**
 * The place of a saved address. Saved addresses (Address2) carry no place icon, so the map draws
 * the default address icon for them.
 */
val address2.Address2.place: AddressPlace
    get() = AddressPlace(iconUrl = null)
