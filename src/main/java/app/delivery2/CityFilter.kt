package app.delivery2

/**
 * How the venue list treats the selected city: with sortByCity its venues come first.
 */
data class CityFilter(val sortByCity: Boolean)
