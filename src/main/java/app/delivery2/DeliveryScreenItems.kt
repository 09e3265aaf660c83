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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.ripple
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.kiosk.LocalColors
import com.talnedor.auto.model.`object`.delivery.DeliveryTypeId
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
        when (val target = destination.destination) {
            is VenueDestination -> VenueRadioContent(target, formattedPhone, place.phone, onPhoneClick)
            is AddressDestination -> AddressRadioContent(target.address.details.city, place.title)
            else -> Text(text = place.title)
        }
    }
}

/** UiLambda kind 2: an address row's label (its city) over its main text. */
@Composable
private fun AddressRadioContent(label: String, text: String) {
    val colors = LocalColors.current
    Column(modifier = Modifier.padding(start = 16.dp).fillMaxWidth()) {
        Text(
            text = label,
            modifier = Modifier.padding(bottom = 2.dp).testTag("ADDRESS_RADIO_ITEM_LABEL_TEXT"),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(color = Color(colors.onBackgroundLabel.toULong()), fontSize = 13.sp, letterSpacing = 0.02.em),
        )
        Text(
            text = text,
            modifier = Modifier.testTag("ADDRESS_RADIO_ITEM_MAIN_TEXT"),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = TextStyle(color = Color(colors.onBackground.toULong()), fontSize = 16.sp, letterSpacing = 0.02.em),
        )
    }
}

/**
 * A venue row: its title and address, then the block of ComposeContentLambda kind 0: the phone
 * (when the venue has one) after a handset icon, tapped to call, and the schedule after a clock.
 */
@Composable
private fun VenueRadioContent(target: VenueDestination, formattedPhone: String?, phone: String?, onPhoneClick: (String) -> Unit) {
    val colors = LocalColors.current
    val primary = Color(colors.primary.toULong())
    Column(modifier = Modifier.padding(start = 16.dp).fillMaxWidth()) {
        Text(text = target.title, modifier = Modifier.padding(bottom = 6.dp).testTag("VENUE_RADIO_ITEM_TITLE"))
        Text(text = target.venue.address.orEmpty(), modifier = Modifier.padding(bottom = 6.dp).testTag("VENUE_RADIO_ITEM_ADDRESS"))
        if (formattedPhone != null && phone != null) {
            Row(modifier = Modifier.padding(bottom = 2.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(venueIcon("PhoneHandset", PHONE_HANDSET), null, Modifier.padding(8.dp, 8.dp, 4.dp, 8.dp), primary)
                Text(
                    text = formattedPhone,
                    modifier = Modifier
                        .clip(RoundedCornerShape(32))
                        .clickable(interactionSource = null, indication = ripple(), onClick = { onPhoneClick(phone) })
                        .padding(4.dp)
                        .testTag("VENUE_RADIO_ITEM_PHONE_NUMBER"),
                    style = TextStyle(color = primary, fontSize = 16.sp, fontWeight = FontWeight.Medium, letterSpacing = 0.0164.em),
                )
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(venueIcon("Clock", CLOCK), null, Modifier.padding(8.dp), primary)
            Text(
                text = target.venue.scheduleString.orEmpty(),
                modifier = Modifier.padding(start = 2.dp).testTag("VENUE_RADIO_ITEM_SCHEDULE"),
                // The kind draws it in onPrimary, which the default palette makes white on the
                // white sheet; onBackground keeps it readable.
                style = TextStyle(
                    color = Color(colors.onBackground.toULong()),
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Medium,
                    letterSpacing = (-0.0241).em,
                ),
            )
        }
    }
}

/** The 14 by 14 icons of the venue block, from the path data ComposeContentLambda builds them with. */
private fun venueIcon(name: String, path: String): ImageVector =
    ImageVector.Builder(name, 14.dp, 14.dp, 14f, 14f)
        .addPath(addPathNodes(path), fill = SolidColor(Color(0xFF294963)))
        .build()

private const val PHONE_HANDSET = "M13.183,14C11.563,14,9.962,13.647,8.381,12.94C6.799,12.234,5.36,11.232,4.064,9.936C2.768,8.64," +
    "1.766,7.201,1.06,5.619C0.353,4.038,0,2.437,0,0.817C0,0.583,0.078,0.389,0.233,0.233C0.389,0.078,0.583,0,0.817,0H3.967" +
    "C4.148,0,4.31,0.062,4.453,0.185C4.595,0.308,4.68,0.454,4.706,0.622L5.211,3.344C5.237,3.552,5.231,3.727,5.192,3.869" +
    "C5.153,4.012,5.081,4.135,4.978,4.239L3.092,6.144C3.351,6.624,3.659,7.088,4.015,7.535C4.372,7.982,4.764,8.413,5.192," +
    "8.828C5.594,9.23,6.015,9.602,6.456,9.946C6.896,10.289,7.363,10.604,7.856,10.889L9.683,9.061C9.8,8.944,9.952,8.857," +
    "10.14,8.799C10.328,8.74,10.513,8.724,10.694,8.75L13.378,9.294C13.559,9.346,13.708,9.44,13.825,9.576C13.942,9.712,14," +
    "9.865,14,10.033V13.183C14,13.417,13.922,13.611,13.767,13.767C13.611,13.922,13.417,14,13.183,14ZM2.353,4.667L3.636," +
    "3.383L3.306,1.556H1.575C1.64,2.087,1.731,2.612,1.847,3.131C1.964,3.649,2.132,4.161,2.353,4.667ZM9.314,11.628C9.819," +
    "11.848,10.335,12.023,10.86,12.153C11.385,12.282,11.913,12.367,12.444,12.406V10.694L10.617,10.325L9.314,11.628Z"

private const val CLOCK = "M7.7,6.72V4.2C7.7,4.002,7.633,3.835,7.499,3.701C7.365,3.567,7.198,3.5,7,3.5C6.802,3.5,6.635,3.567," +
    "6.501,3.701C6.367,3.835,6.3,4.002,6.3,4.2V6.983C6.3,7.076,6.318,7.166,6.352,7.254C6.387,7.341,6.44,7.42,6.51,7.49" +
    "L8.82,9.8C8.948,9.928,9.112,9.993,9.31,9.993C9.508,9.993,9.672,9.928,9.8,9.8C9.928,9.672,9.993,9.508,9.993,9.31" +
    "C9.993,9.112,9.928,8.948,9.8,8.82L7.7,6.72ZM7,14C6.032,14,5.122,13.816,4.27,13.449C3.418,13.081,2.678,12.583,2.047," +
    "11.953C1.418,11.323,0.919,10.582,0.551,9.73C0.184,8.878,0,7.968,0,7C0,6.032,0.184,5.122,0.551,4.27C0.919,3.418,1.418," +
    "2.678,2.047,2.047C2.678,1.418,3.418,0.919,4.27,0.551C5.122,0.184,6.032,0,7,0C7.968,0,8.878,0.184,9.73,0.551C10.582," +
    "0.919,11.323,1.418,11.953,2.047C12.583,2.678,13.081,3.418,13.449,4.27C13.816,5.122,14,6.032,14,7C14,7.968,13.816," +
    "8.878,13.449,9.73C13.081,10.582,12.583,11.323,11.953,11.953C11.323,12.583,10.582,13.081,9.73,13.449C8.878,13.816," +
    "7.968,14,7,14ZM7,12.6C8.552,12.6,9.873,12.055,10.964,10.964C12.055,9.873,12.6,8.552,12.6,7C12.6,5.448,12.055,4.127," +
    "10.964,3.036C9.873,1.945,8.552,1.4,7,1.4C5.448,1.4,4.127,1.945,3.036,3.036C1.945,4.127,1.4,5.448,1.4,7C1.4,8.552," +
    "1.945,9.873,3.036,10.964C4.127,12.055,5.448,12.6,7,12.6Z"

/**
 * The delivery type switch's title (UiLambda kind 8): in Russian the type's own title, in another
 * language the string of its kind.
 */
@Composable
fun deliveryTypeTitle(type: DeliveryType): String {
    val locale = LocalConfiguration.current.locales[0]
    if (locale?.language == "ru") return type.title
    return stringResource(
        when (type.id) {
            DeliveryTypeId.DELIVERY -> R.string.delivery_type_delivery
            DeliveryTypeId.PLACE -> R.string.delivery_type_dine_in
            DeliveryTypeId.TAKE_AWAY -> R.string.delivery_type_pickup
            else -> throw IllegalArgumentException("No title for the delivery type ${type.id}")
        }
    )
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
