package address2

import app.geo.Coordinates2
import com.talnedor.auto.model.`object`.address.Address

/**
 * Maps a stored address DTO to the domain model. A missing text field becomes "", and missing
 * coordinates fall back to the address data's own lat and lon.
 */
fun Address.toAddress2(): Address2 {
    val data = address
    val details = AddressDetails(
        country = data?.country.orEmpty(),
        city = data?.city.orEmpty(),
        street = data?.street.orEmpty(),
        houseNumber = data?.home.orEmpty(),
        buildingNumber = data?.housing.orEmpty(),
        flatNumber = data?.flat.orEmpty(),
        metroStation = data?.metro.orEmpty(),
        doorPhone = data?.intercom.orEmpty(),
        comment = data?.comment.orEmpty(),
        entrance = data?.entrance.orEmpty(),
        floor = data?.floor.orEmpty()
    )
    val point = coordinates
    val location = if (point != null) Coordinates2(point.lat, point.lon) else Coordinates2(data?.lat ?: 0.0, data?.lon ?: 0.0)
    // an address just saved on the form has no id yet: its written fields stand for one
    return Address2(AddressId(id?.toString() ?: details.toString()), details, location)
}
