package result

import app.geo.Coordinates2

/** What is known of the user's location. */
sealed interface UserLocationState

/** The user's location is known. */
data class UserLocation(val coordinates: Coordinates2) : UserLocationState

/** The user's location is not known (not asked, refused or not found). */
data object UserLocationUnknown : UserLocationState
