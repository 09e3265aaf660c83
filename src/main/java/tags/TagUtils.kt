package tags

import address2.AddressDetails

/**
 * Analytics tags built from the app's values.
 */
object TagUtils {
    /**
     * The address as the user sees it: city, street, house, building and flat, the filled ones
     * trimmed and joined by ", ".
     */
    @JvmStatic
    fun tagOf(details: AddressDetails): String =
        listOf(details.city, details.street, details.houseNumber, details.buildingNumber, details.flatNumber)
            .filter { it.isNotBlank() }
            .joinToString(", ") { it.trim() }
}
