package app.destination

import address2.Address2
import app.formatting.formatAddress
import app.geo.Coordinates2

/**
 * A saved address as a delivery destination. isDeliverable is false when the address lies outside
 * every delivery zone.
 */
data class AddressDestination(val address: Address2, val isDeliverable: Boolean) : Destination {
    override val title: String get() = formatAddress(address.details)
    override val location: Coordinates2 get() = address.coordinates
}
