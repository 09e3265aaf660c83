package app.delivery

import app.deliverytype.DeliveryType
import com.talnedor.auto.model.`object`.delivery.Delivery

/** The delivery type of a settings entry: its type id, titled by its name (empty when unnamed). */
fun Delivery.toDeliveryInfo(): DeliveryType = DeliveryType(type, name.orEmpty())

/** Holds the delivery type currently chosen; info is what the flows pass on. */
data class DeliveryWrapper(val info: DeliveryType)
