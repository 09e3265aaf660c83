package app.city2

/**
 * The city the user has chosen.
 *
 * @property cityName City name as the venues give it
 */
data class SelectedRegion(val cityName: String)
