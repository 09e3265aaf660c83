/*
 * Holds an address as its id, text details and coordinates, and prints itself labelled Address.
 */
package address2

import app.geo.Coordinates2

data class Address2(
    val addressId: AddressId,
    val details: AddressDetails,
    val coordinates: Coordinates2
) {
    override fun toString() = "Address(" +
            "id=$addressId, " +
            "details=$details, " +
            "coordinates=$coordinates" +
            ")"
}
