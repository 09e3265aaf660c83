package app.screen.content

import address2.Address2 as Address

/**
 * Screen state; by default nothing is selected and submit is disabled and idle.
 */
data class AddressSelectionUiState(
    val addresses: List<Address>,
    val selectedAddress: Address? = null,
    val isSubmitActionEnabled: Boolean = false,
    val isSubmitInProgress: Boolean = false,
)
