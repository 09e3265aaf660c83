package app.location

/** The ids of the chosen city and address; either may be unset. */
data class LocationIds(val cityId: String?, val addressId: String?)
