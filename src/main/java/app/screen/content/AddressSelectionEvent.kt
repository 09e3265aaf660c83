package app.screen.content

/** One-off events of the address selection sheet, each handled once by the screen. */
sealed interface AddressSelectionEvent {
    /** The chosen address was saved: the sheet closes. */
    data object SelectedAddressSubmitted : AddressSelectionEvent

    /** The user asked to add a new address: the address form opens. */
    data object AddNewAddressTriggered : AddressSelectionEvent
}
