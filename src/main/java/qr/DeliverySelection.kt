package qr

import com.talnedor.auto.model.`object`.delivery.DeliveryTypeId

/**
 * The ids of what the user picked on the delivery screen; null where nothing is picked.
 */
data class DeliverySelection(
    val deliveryTypeId: DeliveryTypeId?,
    val venueId: String?,
    val roomId: String?,
    val destinationId: String?
)
