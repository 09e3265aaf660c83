package app.formatting

import address2.AddressDetails

/**
 * The street line of an address: street, house, building and flat, the filled ones joined by
 * ", ". The city is left out, since the lists show it as the row header.
 */
fun formatAddress(details: AddressDetails): String =
    listOf(details.street, details.houseNumber, details.buildingNumber, details.flatNumber)
        .filter { it.isNotBlank() }
        .joinToString(", ") { it.trim() }
