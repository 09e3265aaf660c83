package app.screen.content

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import address2.Address2 as Address
import app.order2.LegacyAddressStore
import app.order2.UserChoicesRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class AddressSelectionViewModel(
    private val addressRepository: LegacyAddressStore,
    private val userChoicesRepository: UserChoicesRepository
) : ViewModel() {

    /**
     * Stays uninitialized until the load in init finishes; reading it earlier throws.
     */
    private lateinit var addresses: List<Address>
    val userChoices = userChoicesRepository.userChoices

    val uiState = MutableStateFlow(
        value = AddressSelectionUiState(
            addresses = emptyList()
        )
    )
    val uiStateFlow = uiState.asStateFlow()

    init {
        viewModelScope.launch {
            addresses = addressRepository.addresses.first() as List<Address>
            // Replaces the whole state, so any selection or submit flags set before loading
            // completes go back to defaults.
            uiState.value = AddressSelectionUiState(addresses = addresses)
        }
    }

    /**
     * Buffered so sends without a collector wait in the channel. receiveAsFlow hands each event to
     * one collector only.
     */
    private val _events = Channel<AddressSelectionEvent>(Channel.BUFFERED)
    val events = _events.receiveAsFlow()

    /**
     * Declared last, so every property above is already initialized when this receives the view
     * model.
     */
    val actions = AddressSelectionActions(this)
}
