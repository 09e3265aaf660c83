package app.geo

import pr.Venue

/**
 * One row of the venue list: the venue, its address as shown, and how far it is from the user
 * (null when the user's location is not known).
 */
data class VenueListItem(
    val venue: Venue,
    val address: String,
    val distanceInMeters: Double?
)
