package app.points

import app.service.ServiceType

/** A venue on the map: where it stands and which service types it offers. */
open class ServicePoint(
    @JvmField val id: String,
    @JvmField val pointLocation: PointLocation,
    @JvmField val types: Set<ServiceType>
) {
    fun location(): PointLocation = pointLocation

    fun serviceTypes(): Set<ServiceType> = types
}
