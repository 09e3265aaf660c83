package app.deliverytype

import com.talnedor.auto.model.`object`.delivery.DeliveryTypeId

/**
 * One way of receiving an order as the delivery screens show it: the type id and its title.
 * Equal when both match, so a selected type compares equal to its entry in the list.
 */
data class DeliveryType(val id: DeliveryTypeId, val title: String)
