package app.delivery2

import app.address.AddressInput
import app.destination.Destination
import app.map.MapMarker

/** What the user did on the delivery sheet; handled by DeliveryViewModel.onAction. */
typealias DeliveryAction = CheckoutResult

/** Submit pressed. */
data object SubmitClicked : CheckoutResult

/** The user confirmed a submit that needed confirming. */
data object SubmitConfirmed : CheckoutResult

/** The close button pressed. */
data object DismissClicked : CheckoutResult

/** Retry pressed after a failed load. */
data object RetryClicked : CheckoutResult

/** The my-location button pressed. */
data object LocateClicked : CheckoutResult

/** The address field changed. */
data class QueryChanged(val query: AddressInput) : CheckoutResult

/** A destination picked from the list. */
data class DestinationSelected(val destination: Destination) : CheckoutResult

/** A marker tapped on the map. */
data class MarkerClicked(val marker: MapMarker) : CheckoutResult

/** The map now shows these markers. */
data class MarkersShown(val markers: List<MapMarker>) : CheckoutResult

/** The sheet is to close after a submit that only closes it. */
data object CloseRequested : DeliveryEvent

/** The sheet is to close without a choice. */
data object DismissRequested : DeliveryEvent

/** Submit was pressed before the sheet had loaded. */
data object SubmitRejected : DeliveryEvent

/** The screen is to ask for the location permission. */
data object LocationPermissionRequested : DeliveryEvent

/** A short message shown over the sheet for a while. */
sealed interface DeliveryNotice

/** The location permission was refused. */
data object LocationPermissionDeniedNotice : DeliveryNotice

/** Whether the sheet's data has loaded. */
sealed interface SheetState

/** Still loading (the start value, and again after each retry). */
data object SheetLoading : SheetState

/** Loaded; submit is allowed. */
data object SheetLoaded : SheetState

/** Loading failed; the screen offers a retry. */
data object SheetFailed : SheetState

/** Sending the choice failed (SendErrorHandler); shown for a while. */
data object RetrySend : DeliveryNotice
