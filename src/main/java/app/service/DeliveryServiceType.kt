package app.service

/** Delivery to the customer's address: its points are the delivery zones' locations. */
open class DeliveryServiceType(@JvmField val name: String = "delivery") : ServiceType {
    override fun toString(): String = "DeliveryServiceType($name)"
}
