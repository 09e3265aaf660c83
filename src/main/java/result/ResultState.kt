package result

import app.geo.Coordinates2

/** State of a location request: nothing asked yet, waiting, or the user's position. */
sealed interface ResultState

object ResultIdle : ResultState

object ResultLoading : ResultState

data class ResultWithUser(val coordinates: Coordinates2) : ResultState
