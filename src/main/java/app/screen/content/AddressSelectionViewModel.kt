/*
 * Holds the address selection screen state and turns its clicks into one-shot events. The address
 * list is loaded once, from the first value of the store's flow, into uiState, which the screen
 * reads through the read-only uiStateFlow. Submitting writes the matching saved address back to
 * the legacy store on the IO dispatcher, and only after that write is the SelectedAddressSubmitted
 * event sent.
 */
package app.screen.content

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import address2.Address2 as Address
import address2.toAddress2
import app.order2.LegacyAddressStore
import app.order2.UserChoicesRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import app.cache.SettingsTaskFunction
import app.analytics.holder.ReporterHolder
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddressSelectionViewModel(
    private val addressRepository: LegacyAddressStore,
    private val userChoicesRepository: UserChoicesRepository
) : ViewModel() {

    /**
     * Assigned by the init coroutine; reading it before that assignment throws, because lateinit
     * has no default value.
     */
    lateinit var addresses: List<Address>
    val userChoices = userChoicesRepository.userChoices

    /**
     * Starts with an empty list so the screen can draw before the first address load finishes.
     */
    val uiState = MutableStateFlow(
        value = AddressSelectionUiState(
            addresses = emptyList()
        )
    )
    val uiStateFlow = uiState.asStateFlow()

    init {
        viewModelScope.launch {
            addresses = addressRepository.addresses.first() as List<Address>
            // Replacing the whole state resets the selection and both submit flags to their
            // defaults.
            uiState.value = AddressSelectionUiState(addresses = addresses)
        }
    }

    /**
     * The buffered channel keeps events sent while nothing collects, and receiveAsFlow hands each
     * event to only one collector.
     */
    private val _events = Channel<AddressSelectionEvent>(Channel.BUFFERED)
    val events = _events.receiveAsFlow()

    /** Reports the tap and selects the address while it is still listed (SettingsTaskFunction 3). */
    fun onAddressItemClick(address: Address, reporterHolder: ReporterHolder) {
        SettingsTaskFunction(3, reporterHolder, this).invoke(address)
    }

    /** Opens the form for a new address. */
    @Suppress("UNUSED_PARAMETER")
    fun onAddNewAddressClick(reporterHolder: ReporterHolder) {
        _events.trySend(AddressSelectionEvent.AddNewAddressTriggered)
    }

    /**
     * Submits the selected address: the button shows progress until the event is sent; a failure
     * re-enables it (SendErrorHandler).
     */
    @Suppress("UNUSED_PARAMETER")
    fun onSubmitClick(selected: Address?, reporterHolder: ReporterHolder) {
        if (selected == null) return
        uiState.update { it.copy(isSubmitInProgress = true, isSubmitActionEnabled = false) }
        viewModelScope.launch(SendErrorHandler(this)) {
            // the saved address of the chosen row becomes the selected one, which the order takes
            addressRepository.legacyAddressRepository.run {
                // Each stored address is converted and compared by addressId; when none matches,
                // nothing is written, but the event is still sent and the button re-enabled.
                storage.addresses.firstOrNull { it.toAddress2().addressId == selected.addressId }
                    ?.let { withContext(Dispatchers.IO) { addressStore.set(it).blockingAwait() } }
            }
            _events.send(AddressSelectionEvent.SelectedAddressSubmitted)
            uiState.update { it.copy(isSubmitInProgress = false, isSubmitActionEnabled = true) }
        }
    }

    val actions = AddressSelectionActions(this)
}
