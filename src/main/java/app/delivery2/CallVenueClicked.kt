package app.delivery2

import app.destination.VenueDestination

/** The phone of a venue tapped. */
data class CallVenueClicked(val destination: VenueDestination) : CheckoutResult
