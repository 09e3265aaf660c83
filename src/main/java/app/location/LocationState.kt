package app.location

import app.geo.Coordinates2

/** Where the user's location stands for the delivery map. */
sealed interface LocationState

/** Not asked for yet. */
data object LocationIdle : LocationState

/** The user's last known location. */
data class LocationAvailable(val location: Coordinates2) : LocationState

/** Finding the location failed; error says why. */
data class LocationError(val error: Throwable) : LocationState

/** The location permission is not granted, so no location can be asked for. */
class LocationPermissionMissing : Exception("Location permission is not granted")
