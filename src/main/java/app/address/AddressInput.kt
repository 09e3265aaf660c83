package app.address

/**
 * The address field of the delivery sheet: how the address is given and the text typed so far.
 */
data class AddressInput(val mode: AddressInputMode, val query: String)

/** How the user gives the delivery address. */
sealed interface AddressInputMode

/** The address is typed or picked now. */
data object DefaultInputMode : AddressInputMode

/** The address is left for later; the sheet then offers "select later" instead of submit. */
data object LaterInputMode : AddressInputMode
