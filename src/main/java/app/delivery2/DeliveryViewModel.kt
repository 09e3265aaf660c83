package app.delivery2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.address.AddressInput
import app.address.AddressInputMode
import app.address.DefaultInputMode
import app.analytics2.ErrorReporter
import app.destination.AddressDestination
import app.destination.Destination
import app.destination.VenueDestination
import app.location.LocationAvailable
import app.location.LocationError
import app.location.LocationIdle
import app.location.LocationPermissionMissing
import app.location.LocationState
import app.map.AddressMarker
import app.map.CameraBounds
import app.map.CameraMove
import app.map.UserLocationMarker
import app.map.VenueMarker
import app.order2.LegacyAddressStore as AddressRepository
import app.order2.NamespaceSettingsStore as ConfigRepository
import app.order2.LegacyNamespaceStore as DeliveryTypeRepository
import app.order2.UserChoicesStore as DeliveryZoneRepository
import app.order2.OrdersStore as LastOrderDestinationsUseCase
import app.order2.UserChoicesRepository
import app.order2.AppDependencies as UserLocationRepository
import app.order2.LegacyVenueStore as VenueRepository
import app.screen.content.SendErrorHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.WhileSubscribed
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Drives the delivery sheet: user actions arrive through onAction, and one-off events leave
 * through events, which is read once via eventFlow.
 */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class DeliveryViewModel(
    val userChoicesRepository: UserChoicesRepository,
    configRepository: ConfigRepository,
    val userLocationRepository: UserLocationRepository,
    deliveryTypeRepository: DeliveryTypeRepository,
    addressRepository: AddressRepository,
    venueRepository: VenueRepository,
    deliveryZoneRepository: DeliveryZoneRepository,
    lastOrderDestinationsUseCase: LastOrderDestinationsUseCase,
    val errorReporter: ErrorReporter,
    val closeOnSubmit: Boolean,
) : ViewModel() {

    /**
     * Holds the timeout of the current notice; showNotice cancels it before starting a new one, so
     * at most one runs.
     */
    var noticeJob: Job? = null

    val events: Channel<DeliveryEvent>
    val eventFlow: Flow<DeliveryEvent>
    val retryRequests: Channel<Unit>
    val cameraUpdates: Channel<Any>
    val searchRequests: Channel<Unit>
    val notice: MutableStateFlow<DeliveryNotice?>
    val addressInput: MutableStateFlow<AddressInput>
    val inputMode: StateFlow<AddressInputMode>
    val selectedAddress: MutableStateFlow<AddressDestination?>
    val selectedVenue: MutableStateFlow<VenueDestination?>
    val selectedDestination: StateFlow<Destination?>
    val deliveryTypes: Flow<*>
    val userChoices: Flow<*>
    val selectedDeliveryType: Flow<*>
    val deliveryZones: SharedFlow<*>
    val locationState: MutableStateFlow<LocationState>
    val addresses: SharedFlow<*>
    val venues: SharedFlow<*>
    val inputModeDetails: Flow<*>
    val venueOptions: Flow<*>
    val addressOptions: Flow<*>
    val cameraEvents: SharedFlow<*>
    val isBusy: MutableStateFlow<Boolean>
    val uiState: h7.j_2
    val effects: Flow<*>
    val loadState: StateFlow<*>
    val sendErrorHandler: SendErrorHandler

    init {
        // With a buffered channel, trySend returns a failed result instead of suspending when the
        // buffer is full. receiveAsFlow hands each event to only one collector.
        events = Channel(Channel.BUFFERED)
        eventFlow = events.receiveAsFlow()
        // Conflated, so several quick retry taps collapse into a single pending request.
        retryRequests = Channel(Channel.CONFLATED)
        val retryFlow = retryRequests.receiveAsFlow().onStart(d0.t0_2(2, null, 1))
        cameraUpdates = Channel(Channel.CONFLATED)
        val cameraUpdateFlow = cameraUpdates.receiveAsFlow()
        searchRequests = Channel(Channel.CONFLATED)
        // A burst of typing becomes one search request, sent 250 ms after the last QueryChanged.
        val searchFlow = searchRequests.receiveAsFlow()
            .debounce(250.toDuration(DurationUnit.MILLISECONDS))
            .onStart(d0.t0_2(2, null, 2))
        notice = MutableStateFlow(null)
        addressInput = MutableStateFlow(AddressInput(DefaultInputMode, ""))
        // Started eagerly so inputMode.value is current even with no collector, since onAction
        // reads it directly.
        inputMode = DeliveryStateMapper(addressInput, 2)
            .stateIn(viewModelScope, SharingStarted.Eagerly, DefaultInputMode)
        selectedAddress = MutableStateFlow(null)
        selectedVenue = MutableStateFlow(null)
        // Lazily starts on the first collector and then keeps running for the life of
        // viewModelScope. Until that first collection, value stays null.
        selectedDestination = combine(inputMode, selectedVenue, selectedAddress, TripleFlowTransform(4, null, 2))
            .stateIn(viewModelScope, SharingStarted.Lazily, null)
        val zoneStatus = combine(selectedDestination, inputMode, PairFlowTransform(3, null, 3))
            .stateIn(viewModelScope, SharingStarted.Lazily, ZoneStatusUnknown)
        deliveryTypes = deliveryTypeRepository.deliveryTypes
        val addressList = addressRepository.addresses
        val venueList = venueRepository.venues
        userChoices = userChoicesRepository.userChoices
        val userChoiceFlow = fz.l0_2(userChoices, 4)
        val configFlow = fz.l0_2(configRepository.config, 2)
        selectedDeliveryType = deliveryTypeRepository.selectedDeliveryType
        val lastAddresses = lastOrderDestinationsUseCase.lastAddresses
        val lastVenues = lastOrderDestinationsUseCase.lastVenues
        // The upstream is kept alive for 5 minutes after the last subscriber leaves, so short gaps
        // do not restart it. With no replay, a new subscriber waits for the next emission.
        deliveryZones = deliveryZoneRepository.deliveryZones.shareIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5.toDuration(DurationUnit.MINUTES)),
        )
        locationState = MutableStateFlow(LocationIdle)
        addresses = combine(
            addressList,
            DeliveryStateMapper(locationState, 0),
            deliveryZones,
            TripleFlowTransform(4, null, 0),
        )
            .flowOn(Dispatchers.Default)
            .shareIn(viewModelScope, SharingStarted.WhileSubscribed(5.toDuration(DurationUnit.MINUTES)))
        venues = combine(
            venueList,
            DeliveryStateMapper(locationState, 1),
            userChoiceFlow,
            configFlow,
            QuadFlowTransform(5, null, 0),
        )
            .flowOn(Dispatchers.Default)
            .shareIn(viewModelScope, SharingStarted.WhileSubscribed(5.toDuration(DurationUnit.MINUTES)))
        // transformLatest cancels the work for the previous mode as soon as the mode changes.
        inputModeDetails = inputMode.transformLatest(LatestFlowTransform(0, null, this))
        venueOptions = combine(venues, configFlow, lastVenues, TripleFlowTransform(4, null, 1))
        addressOptions = combine(addresses, lastAddresses, PairFlowTransform(3, null, 0))
        val detailsWithDestination = combine(inputModeDetails, selectedDestination, PairFlowTransform(3, null, 1))
        // Location updates closer than 25 ms apart collapse into the last one, and repeated equal
        // values are then dropped.
        val locationFlow = DeliveryStateMapper(locationState, 3)
            .debounce(25.toDuration(DurationUnit.MILLISECONDS))
            .distinctUntilChanged()
        val mapContent = combine(detailsWithDestination, locationFlow, PairFlowTransform(3, null, 2))
        // The camera follows both direct moves from actions and the debounced search flow.
        cameraEvents = merge(cameraUpdateFlow, fz.c0_2(searchFlow, this, 2))
            .shareIn(viewModelScope, SharingStarted.WhileSubscribed(5.toDuration(DurationUnit.MINUTES)))
        isBusy = MutableStateFlow(false)
        uiState = h7.j_2(
            arrayOf(
                configFlow,
                deliveryZones,
                mapContent,
                deliveryTypes,
                addressInput,
                inputModeDetails,
                selectedDestination,
                zoneStatus,
                userChoiceFlow,
                locationState,
                isBusy,
                notice,
            ),
            1,
        )
        effects = f5.p_2(androidx.lifecycle.k(this, null, 15))
            .onEach(DeliveryFlowHandler(this, null))
            .onCompletion(fz.e0_2(this, null))
        // Each retry emission restarts the load and cancels the one in progress. The state reads
        // SheetLoading until the first result and is only started once something collects it.
        loadState = retryFlow.transformLatest(LatestFlowTransform(1, null, this))
            .stateIn(viewModelScope, SharingStarted.Lazily, SheetLoading)
        sendErrorHandler = SendErrorHandler(this)
    }

    fun onAction(action: DeliveryAction) {
        viewModelScope.launch(block = b1.g1_2(2, null, 3))
        // All actions are ignored while isBusy is true.
        if (!isBusy.value) {
            when (action) {
                is SubmitClicked -> {
                    if (!isBusy.value) {
                        // When the sheet only closes on submit, nothing is sent.
                        if (closeOnSubmit) {
                            events.trySend(CloseRequested)
                            return
                        }
                        // Submitting is allowed only once loading has finished; otherwise the UI
                        // gets SubmitRejected.
                        if (loadState.value is SheetLoaded) {
                            val mode = inputMode.value
                            val destination = selectedDestination.value
                            // An address that can't be delivered to is submitted without a destination.
                            val submitted =
                                if (destination is AddressDestination && !destination.isDeliverable) null else destination
                            viewModelScope.launch(sendErrorHandler, block = gz.o_2(this, mode, submitted, null))
                            return
                        }
                        events.trySend(SubmitRejected)
                        return
                    }
                }
                is SubmitConfirmed -> {
                    val destination = selectedDestination.value
                    val mode = inputMode.value
                    viewModelScope.launch(sendErrorHandler, block = gz.o_2(this, mode, destination, null))
                }
                is QueryChanged -> {
                    // The query is stored at once; only the search it triggers is debounced.
                    addressInput.value = action.query
                    searchRequests.trySend(Unit)
                }
                is DestinationSelected -> {
                    val destination = action.destination
                    when (destination) {
                        is AddressDestination -> selectedAddress.value = destination
                        is VenueDestination -> selectedVenue.value = destination
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // After any selection the camera moves to the chosen destination.
                    cameraUpdates.trySend(CameraMove(destination.location))
                }
                DismissClicked -> events.trySend(DismissRequested)
                RetryClicked -> retryRequests.trySend(Unit)
                is MarkerClicked -> {
                    val marker = action.marker
                    // Tapping the user's own location marker moves the camera but leaves the
                    // selection unchanged.
                    if (marker !is UserLocationMarker) {
                        when (marker) {
                            is AddressMarker -> selectedAddress.value = marker.destination
                            is VenueMarker -> selectedVenue.value = marker.destination
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    cameraUpdates.trySend(CameraMove(marker.location))
                }
                is MarkersShown -> {
                    cameraUpdates.trySend(CameraBounds(action.markers.map { it.location }, true))
                }
                LocateClicked -> {
                    val state = locationState.value
                    // In LocationIdle a locate tap does nothing.
                    if (state != LocationIdle) {
                        // A missing permission triggers a permission request instead of a location
                        // request. Other errors retry the location request.
                        if (state is LocationError && state.error is LocationPermissionMissing) {
                            events.trySend(LocationPermissionRequested)
                            return
                        }
                        if (state !is LocationAvailable && state !is LocationError) {
                            throw NoWhenBranchMatchedException()
                        }
                        viewModelScope.launch(block = LocationRequestTask(2, null, this))
                    }
                }
                is LocationPermissionResult -> {
                    if (action.isPermissionGranted) {
                        viewModelScope.launch(block = LocationRequestTask(2, null, this))
                        return
                    }
                    // On denial a notice is shown for 5 seconds.
                    showNotice(LocationPermissionDeniedNotice, 5.toDuration(DurationUnit.SECONDS))
                }
                is CallVenueClicked -> {
                    val phoneNumber = action.destination.venue.phone
                    // Venues without a phone number ignore the call tap.
                    if (phoneNumber != null) {
                        events.trySend(PhoneCallRequested(phoneNumber))
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /** Stores the tapped delivery type as the user's choice; a failed save goes to errorReporter. */
    fun onDeliveryTypeClick(type: app.deliverytype.DeliveryType) {
        val controller = userChoicesRepository.deliveryRepository
        controller.K(
            functional.Action {},
            functional.ConsumerAction { error -> errorReporter.reportThrowable(error as Throwable) },
            controller.deliveryTypes.set(type.id),
        )
    }

    /**
     * Replaces any visible notice and starts a new timeout job for it.
     */
    fun showNotice(value: DeliveryNotice, duration: Duration) {
        noticeJob?.cancel(null)
        notice.value = value
        noticeJob = viewModelScope.launch(block = NoticeTimeoutTask(duration, this, value, null))
    }

    /**
     * Closing the channels ends their receiveAsFlow collectors. Any later trySend returns a failed
     * result instead of throwing.
     */
    public override fun onCleared() {
        events.close()
        retryRequests.close()
        cameraUpdates.close()
        searchRequests.close()
    }
}
