package app.delivery2

/**
 * One-off events the delivery view model sends to its screen; each is handled once.
 */
sealed interface DeliveryEvent {
    /** The choice is done: go on to the next screen. */
    data object NavToNextScreen : DeliveryEvent

    /** Go back to the previous screen. */
    data object NavToPreviousScreen : DeliveryEvent

    /** Open the form for a new address. */
    data object NavToAddNewAddress : DeliveryEvent

    /** Send the app to the background. */
    data object MinimizeApp : DeliveryEvent

    /** Dial phoneNumber. */
    data class CallPhoneNumber(val phoneNumber: String) : DeliveryEvent

    /** Ask the user for the Android permission named by permission. */
    data class RequestPermission(val permission: String) : DeliveryEvent
}
