/*
 * Holds one immutable snapshot of the delivery map screen as a DeliveryMapState. It covers the
 * delivery types, destinations and map data, the current selections, the submit and loading flags,
 * and any error.
 */
package app.delivery2

import app.map.YandexMapKit
import app.deliverytype.DeliveryType
import app.geo.CoordinatesProvider

internal data class DeliveryMapContent(
    val deliveryTypes: List<DeliveryType>,
    val destinations: List<DeliveryDestination>,
    val selectedDestination: CoordinatesProvider?,
    val submitActionState: CheckoutEffect,
    val selectedDeliveryType: DeliveryType,
    val mapProvider: YandexMapKit = YandexMapKit.INSTANCE,
    val placemarkData: List<PlacemarkData>,
    val mapZones: List<RenderedDestination>,
    val isUserLocationLoading: Boolean,
    val isSubmitInProgress: Boolean,
    val error: DeliveryError?,
    val showCityHeadingsInVenueList: Boolean,
    /** The add-address row under the list; shown for delivery to an address. */
    val canAddNewAddress: Boolean = false,
) : DeliveryMapState {
    /**
     * Replaces the generated data-class text: it prints the prefix Content( instead of the class
     * name, then every property in declaration order. equals, hashCode and copy stay generated.
     */
    override fun toString(): String =
        "Content(deliveryTypes=$deliveryTypes, destinations=$destinations, selectedDestination=$selectedDestination" +
            ", submitActionState=$submitActionState, selectedDeliveryType=$selectedDeliveryType" +
            ", mapProvider=$mapProvider, placemarkData=$placemarkData, mapZones=$mapZones" +
            ", isUserLocationLoading=$isUserLocationLoading, isSubmitInProgress=$isSubmitInProgress" +
            ", error=$error, showCityHeadingsInVenueList=$showCityHeadingsInVenueList" +
            ", canAddNewAddress=$canAddNewAddress)"
}
