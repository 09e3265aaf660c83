/*
 * Turns venues into a sorted VenueListItem list. It keeps only venues whose city name exactly
 * equals the selected region's, or all venues when no region is given. It adds a multi-line
 * address and, when the user location is known, a distance, then sorts by the chosen keys.
 * buildCityFilter gathers the ids of its arguments into a DeliverySelection, with null for each
 * absent one.
 */
package app.delivery2

import app.deliverytype.DeliveryType
import app.geo.VenueListItem
import address2.Room
import app.city2.Destination
import app.city2.SelectedRegion
import result.UserLocation
import result.UserLocationState
import pr.Venue
import qr.DeliverySelection
import app.util6.distanceBetween

internal suspend fun filterVenues(
    venuesList: List<Venue>,
    userLocation: UserLocationState,
    selectedRegion: SelectedRegion?,
    cityFilter: CityFilter,
): List<VenueListItem> {
    val properCaseCityName = selectedRegion?.cityName
    val filters = buildList<(VenueListItem) -> Comparable<*>?> {
        if (cityFilter.sortByCity) add { item -> item.venue.city.name != properCaseCityName }
        // compareBy puts null before any value, so items without a distance come first: distances
        // 120, null and 40 sort as null, 40, 120. Ties fall through to the address text.
        add { item -> item.distanceInMeters }
        add { item -> item.address }
    }

    // Venues in the selected city, or all venues when no city is selected
    val zoneVenues = venuesList.filter { venue -> properCaseCityName == null || venue.city.name == properCaseCityName }

    // Venue list entries with the address and the distance from the user
    val publishedVenues = zoneVenues.map { venue ->
        val userDistance = if (userLocation is UserLocation) {
            distanceBetween(userLocation.coordinates, venue.coordinates)
        } else {
            null
        }
        VenueListItem(venue, venue.address.replace(", ", "\n"), userDistance)
    }

    return publishedVenues.sortedWith(compareBy(*filters.toTypedArray()))
}

private fun buildCityFilter(
    cluster: DeliveryType?,
    property: Venue?,
    room: Room?,
    destination: Destination?,
) = DeliverySelection(
    cluster?.id,
    property?.id,
    room?.id,
    destination?.id,
)
