package d7

import app.dispatch2.IllegalDeliveryTypeException
import app.venue.DeliveryKindBook
import app.venue.DeliveryKindDelivery
import app.venue.DeliveryKindTakeAway
import app.venue.DeliveryModel
import com.talnedor.auto.model.`object`.delivery.Delivery
import com.talnedor.auto.model.`object`.delivery.DeliveryTypeId

/**
 * Maps a delivery DTO to the domain model; a type other than delivery, booking or take-away
 * throws IllegalDeliveryTypeException.
 */
fun Delivery.toApi(): DeliveryModel = when (type) {
    DeliveryTypeId.DELIVERY -> DeliveryModel(DeliveryKindDelivery, name)
    DeliveryTypeId.PLACE -> DeliveryModel(DeliveryKindBook, name)
    DeliveryTypeId.TAKE_AWAY -> DeliveryModel(DeliveryKindTakeAway, name)
    else -> throw IllegalDeliveryTypeException()
}
