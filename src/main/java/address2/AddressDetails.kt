/*
 * Holds each text part of an address as a non-null String, compared by value.
 */
package address2

data class AddressDetails(
    val country: String,
    val city: String,
    val street: String,
    val houseNumber: String,
    val buildingNumber: String,
    val flatNumber: String,
    val metroStation: String,
    val doorPhone: String,
    val comment: String,
    val entrance: String,
    val floor: String
)
