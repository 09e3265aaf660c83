/*
 * Drives the delivery sheet and its map. Taps come in through onAction and onDeliveryTypeClick,
 * and the flows built in init turn repository data, the input mode and the user's position into
 * one DeliveryMapState. Addresses are tested against the delivery zones and venues are filtered by
 * city; each list is sorted by distance, with the last ordered item moved first, and the mode
 * picks which list and which selection count. loadState gates uiState: it waits for the first
 * complete content, then looks up the position once, and a retry restarts that sequence. One-off
 * events and camera moves leave through channels, and submit stores the choice in the legacy
 * repositories before asking to navigate on.
 */
package app.delivery2

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.util.Log
import androidx.core.content.ContextCompat
import address2.Address2
import app.address.LaterInputMode
import app.city2.City
import app.deliverytype.DeliveryType
import app.flow.FilteredFlow
import app.geo.Coordinates2
import app.geo.CoordinatesProvider
import app.map.MapMarker
import app.map2.MapZone
import app.order2.UserChoices
import com.talnedor.auto.model.`object`.address.Zone
import app.venue.VenueModel
import address2.toAddress2
import app.venue.DeliveryKindBook
import app.venue.DeliveryKindDelivery
import app.venue.DeliveryKindTakeAway
import app.venue.DeliveryModel
import com.talnedor.auto.model.`object`.delivery.DeliveryTypeId
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import pr.VenueId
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
import app.location.FailureProxy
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
 * Repositories passed without val are read only while init builds the flows; the val dependencies
 * are also used by the action methods.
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
     * Timer that clears the current notice; showNotice cancels it before starting a new one.
     */
    var noticeJob: Job? = null

    /**
     * BUFFERED, so screen events queue while nobody collects eventFlow, and each event reaches
     * only one collector.
     */
    val events: Channel<DeliveryEvent>
    val eventFlow: Flow<DeliveryEvent>
    /**
     * The retry, camera and search channels are CONFLATED, so a burst of sends keeps only the
     * latest trigger.
     */
    val retryRequests: Channel<Unit>
    val cameraUpdates: Channel<Any>
    val searchRequests: Channel<Unit>
    val notice: MutableStateFlow<DeliveryNotice?>
    val addressInput: MutableStateFlow<AddressInput>
    val inputMode: StateFlow<AddressInputMode>
    /**
     * Separate holders for the address and venue choices, so switching the mode brings back the
     * other kind's last choice without losing either.
     */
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
    /**
     * True while submit stores a choice; onAction ignores every action while it is set.
     */
    val isBusy: MutableStateFlow<Boolean>
    val uiState: Flow<DeliveryMapState>
    val effects: Flow<*>
    val loadState: StateFlow<*>
    val sendErrorHandler: SendErrorHandler

    init {
        events = Channel(Channel.BUFFERED)
        eventFlow = events.receiveAsFlow()
        retryRequests = Channel(Channel.CONFLATED)
        // The leading emission starts the first load as soon as loadState is collected; each
        // RetryClicked starts another.
        val retryFlow = retryRequests.receiveAsFlow().onStart { emit(Unit) }
        cameraUpdates = Channel(Channel.CONFLATED)
        val cameraUpdateFlow = cameraUpdates.receiveAsFlow()
        searchRequests = Channel(Channel.CONFLATED)
        // A 250ms debounce moves the camera only after typing pauses. The leading emission comes
        // after the debounce, so it moves the camera to the selected destination at once when
        // cameraEvents is first collected.
        val searchFlow = searchRequests.receiveAsFlow()
            .debounce(250.toDuration(DurationUnit.MILLISECONDS))
            .onStart { emit(Unit) }
        notice = MutableStateFlow(null)
        addressInput = MutableStateFlow(AddressInput(DefaultInputMode, ""))
        // Started eagerly, so inputMode.value follows addressInput from construction on; onAction
        // and submit read it directly.
        inputMode = addressInput.map { it.mode }
            .stateIn(viewModelScope, SharingStarted.Eagerly, DefaultInputMode)
        selectedAddress = MutableStateFlow(null)
        selectedVenue = MutableStateFlow(null)
        // In LaterInputMode the selected venue counts, in any other mode the selected address; the
        // holder not in use keeps its value.
        selectedDestination = combine(inputMode, selectedVenue, selectedAddress) { mode, venue, address ->
            if (mode is LaterInputMode) venue else address
        }
            .stateIn(viewModelScope, SharingStarted.Lazily, null)
        // Also recomputed when the mode changes, but the status depends only on the destination;
        // for example, an undeliverable address gives OutsideDeliveryZone.
        val zoneStatus = combine(selectedDestination, inputMode) { destination, _ -> zoneStatusOf(destination) }
            .stateIn(viewModelScope, SharingStarted.Lazily, ZoneStatusUnknown)
        deliveryTypes = deliveryTypeRepository.deliveryTypes
        val addressList = addressRepository.addresses
        val venueList = venueRepository.venues
        userChoices = userChoicesRepository.userChoices
        val userChoiceFlow = FilteredFlow(userChoices, 4)
        val configFlow = FilteredFlow(configRepository.namespaceSettings, 2)
        selectedDeliveryType = deliveryTypeRepository.selectedDeliveryType
        // The sheet opens on the list of the user's chosen way: venues for pickup, else addresses.
        viewModelScope.launch { addressInput.value = addressInput.value.copy(mode = modeOf(typeIdOf((userChoiceFlow.first() as? UserChoices)?.delivery))) }
        val lastAddresses = lastOrderDestinationsUseCase.primaryOrders
        val lastVenues = lastOrderDestinationsUseCase.secondaryOrders
        // The upstream is kept alive for 5 minutes after the last subscriber leaves, so short gaps
        // do not restart it. The last value is replayed, so the sheet's second collection (uiState
        // after loadState) gets the zones and lists without a new emission.
        deliveryZones = deliveryZoneRepository.choices.shareIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5.toDuration(DurationUnit.MINUTES)), 1,
        )
        locationState = MutableStateFlow(LocationIdle)
        // Rebuilt whenever the saved addresses, the position or the zones change; the zone tests
        // and sorting run on Dispatchers.Default.
        addresses = combine(
            addressList,
            locationState.map { (it as? LocationAvailable)?.location },
            deliveryZones,
        ) { list, location, zones -> addressDestinations(list, location, zones) }
            .flowOn(Dispatchers.Default)
            .shareIn(viewModelScope, SharingStarted.WhileSubscribed(5.toDuration(DurationUnit.MINUTES)), 1)
        // Rebuilt when the venue list, the position, the user's choices (which hold the city) or
        // the config change.
        venues = combine(
            venueList,
            locationState.map { (it as? LocationAvailable)?.location },
            userChoiceFlow,
            configFlow,
        ) { list, location, choices, _ -> venueDestinations(list, location, choices) }
            .flowOn(Dispatchers.Default)
            .shareIn(viewModelScope, SharingStarted.WhileSubscribed(5.toDuration(DurationUnit.MINUTES)), 1)
        // The lambda reads venueOptions and addressOptions only when collected, which is after
        // init has assigned them; on a mode change transformLatest drops the old list's
        // collection.
        inputModeDetails = inputMode.transformLatest { mode ->
            emitAll(if (mode is LaterInputMode) this@DeliveryViewModel.venueOptions else this@DeliveryViewModel.addressOptions)
        }
        // The last ordered venue, matched by id, moves to the front.
        venueOptions = combine(venues, configFlow, lastVenues) { list, _, last ->
            lastFirst(list as List<*>) { (it as VenueDestination).venue.id == (last as? VenueId)?.value }
        }
        // The last ordered address, matched by addressId, moves to the front.
        addressOptions = combine(addresses, lastAddresses) { list, last ->
            lastFirst(list as List<*>) { (it as AddressDestination).address.addressId == last }
        }
        // Each shown destination that equals the current selection is marked selected.
        val detailsWithDestination = combine(inputModeDetails, selectedDestination) { list, selected ->
            (list as List<*>).map { DeliveryDestination(it as Destination, it == selected) }
        }
        // The 25ms debounce and distinctUntilChanged stop a repeated or briefly changing position
        // from rebuilding the markers.
        val locationFlow = locationState.map { (it as? LocationAvailable)?.location }
            .debounce(25.toDuration(DurationUnit.MILLISECONDS))
            .distinctUntilChanged()
        // The list and its markers come from one snapshot.
        val mapContent = combine(detailsWithDestination, locationFlow) { items, location -> items to markersOf(items, location) }
        // Camera moves come from direct requests (selections, marker taps, marker bounds) and from
        // searches; a search with nothing selected moves nothing. Without replay, a late
        // subscriber gets only moves made after it subscribes.
        cameraEvents = merge(cameraUpdateFlow, searchFlow.mapNotNull { selectedDestination.value?.let { CameraMove(it.location) } })
            .shareIn(viewModelScope, SharingStarted.WhileSubscribed(5.toDuration(DurationUnit.MINUTES)))
        isBusy = MutableStateFlow(false)
        // contentOf reads these values by index, so this order has to match it. No content appears
        // until every flow has emitted once, and any later change in one of them recomputes it.
        val content = combine(
            listOf<Flow<Any?>>(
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
        ) { values -> contentOf(values) }
        // Looks up the position once and stores it; if the collection is cancelled or fails, the
        // state returns to LocationIdle.
        effects = flow { emit(locate()) }
            .onEach { locationState.value = it }
            .onCompletion { cause -> if (cause != null) locationState.value = LocationIdle }
        // transformLatest cancels a running attempt when a retry arrives, so only the newest
        // attempt emits.
        loadState = retryFlow.transformLatest {
            emit(SheetLoading)
            try {
                // Waits for the first complete content only to learn whether loading works;
                // uiState then collects content again.
                content.first()
                emit(SheetLoaded)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorReporter.reportThrowable(e)
                emit(SheetFailed)
                // After a failure no location lookup runs until a later attempt loads.
                return@transformLatest
            }
            // The lookup starts only after content has loaded and runs inside this attempt, so a
            // retry cancels it.
            effects.collect()
        }
            .stateIn(viewModelScope, SharingStarted.Lazily, SheetLoading)
        // Only SheetLoaded shows the live content; failure and loading map to fixed states.
        uiState = loadState.flatMapLatest { state ->
            when (state) {
                SheetLoaded -> content
                SheetFailed -> flowOf(DeliveryFailed)
                else -> flowOf(DeliveryLoading)
            }
        }
        sendErrorHandler = SendErrorHandler(this)
    }

    /**
     * Every action is ignored while isBusy is set, so nothing changes the selection or starts
     * another submit while one is running.
     */
    fun onAction(action: DeliveryAction) {
        if (!isBusy.value) {
            when (action) {
                is SubmitClicked -> {
                    if (!isBusy.value) {
                        // With closeOnSubmit set, a tap only asks to close the sheet; nothing is
                        // stored.
                        if (closeOnSubmit) {
                            events.trySend(CloseRequested)
                            return
                        }
                        // Submitting needs the sheet loaded; before that, or after a failure, the
                        // screen gets SubmitRejected.
                        if (loadState.value is SheetLoaded) {
                            val mode = inputMode.value
                            val destination = selectedDestination.value
                            // An address that can't be delivered to is submitted without a destination.
                            val submitted =
                                if (destination is AddressDestination && !destination.isDeliverable) null else destination
                            viewModelScope.launch(sendErrorHandler) { submit(mode, submitted) }
                            return
                        }
                        events.trySend(SubmitRejected)
                        return
                    }
                }
                is SubmitConfirmed -> {
                    // A confirmed submit sends the current destination as it is, whether
                    // deliverable or not.
                    val destination = selectedDestination.value
                    val mode = inputMode.value
                    viewModelScope.launch(sendErrorHandler) { submit(mode, destination) }
                }
                is QueryChanged -> {
                    // Stores the new input and asks for a debounced camera move.
                    addressInput.value = action.query
                    searchRequests.trySend(Unit)
                }
                is DestinationSelected -> {
                    val destination = action.destination
                    // Each destination goes into its own kind's holder, so picking a venue never
                    // clears the chosen address; any other Destination type throws.
                    when (destination) {
                        is AddressDestination -> selectedAddress.value = destination
                        is VenueDestination -> selectedVenue.value = destination
                        else -> throw NoWhenBranchMatchedException()
                    }
                    cameraUpdates.trySend(CameraMove(destination.location))
                }
                DismissClicked -> events.trySend(DismissRequested)
                RetryClicked -> retryRequests.trySend(Unit)
                is MarkerClicked -> {
                    val marker = action.marker
                    // The user's own position marker moves the camera but selects nothing.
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
                    // Fits the camera to the positions of all shown markers.
                    cameraUpdates.trySend(CameraBounds(action.markers.map { it.location }, true))
                }
                LocateClicked -> {
                    val state = locationState.value
                    // LocationIdle is shown as a lookup in progress, so a tap does nothing then.
                    if (state != LocationIdle) {
                        // Without permission the screen is asked to request it, and the answer
                        // comes back as LocationPermissionResult.
                        if (state is LocationError && state.error is LocationPermissionMissing) {
                            events.trySend(LocationPermissionRequested)
                            return
                        }
                        if (state !is LocationAvailable && state !is LocationError) {
                            throw NoWhenBranchMatchedException()
                        }
                        // After an earlier result or any other error, the position is looked up
                        // again.
                        viewModelScope.launch { locationState.value = locate() }
                    }
                }
                is LocationPermissionResult -> {
                    if (action.isPermissionGranted) {
                        viewModelScope.launch { locationState.value = locate() }
                        return
                    }
                    // A denial shows the denied notice for five seconds.
                    showNotice(LocationPermissionDeniedNotice, 5.toDuration(DurationUnit.SECONDS))
                }
                is CallVenueClicked -> {
                    val phoneNumber = action.destination.venue.calledPhone
                    // A venue without a phone number ignores the tap.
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
        // The mode switches at once, before the save below, so the list changes whatever the
        // save's outcome.
        addressInput.value = addressInput.value.copy(mode = modeOf(type.id))
        val controller = userChoicesRepository.deliveryRepository
        controller.K(
            functional.Action {},
            functional.ConsumerAction { error -> errorReporter.reportThrowable(error as Throwable) },
            controller.deliveryTypes.set(type.id),
        )
    }

    fun showNotice(value: DeliveryNotice, duration: Duration) {
        // Cancelling the old timer stops it from clearing the notice shown now; for example, when
        // the same notice is shown twice, only the second timer clears it.
        noticeJob?.cancel(null)
        notice.value = value
        noticeJob = viewModelScope.launch {
            delay(duration)
            // A newer notice that replaced this one stays.
            notice.compareAndSet(value, null)
        }
    }

    /** Java callers (SendErrorHandler) give the notice time in milliseconds. */
    fun scheduleRequest(value: DeliveryNotice, delayMillis: Long) {
        showNotice(value, delayMillis.toDuration(DurationUnit.MILLISECONDS))
    }

    /**
     * Sends the choice on (a null destination leaves it open); isBusy blocks other actions
     * meanwhile. A failure goes to sendErrorHandler, which clears isBusy.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun submit(mode: AddressInputMode, destination: Destination?) {
        // A null destination returns at once, without setting isBusy or navigating.
        if (destination == null) return
        isBusy.value = true
        // The chosen venue or address becomes the legacy repositories' selection, which the
        // user's choices read back.
        when (destination) {
            is VenueDestination -> userChoicesRepository.legacyVenueRepository.run {
                // The venue is looked up by id, using an empty id when it is null. When none
                // matches, nothing is stored, but navigation still follows. The blocking store
                // write runs on Dispatchers.IO.
                findVenueById(destination.venue.id.orEmpty())?.let { withContext(Dispatchers.IO) { selectedVenueStore.set(it).blockingAwait() } }
            }
            is AddressDestination -> userChoicesRepository.legacyAddressRepository.run {
                // The saved address is found by comparing converted address ids; as with venues,
                // no match stores nothing.
                storage.addresses.firstOrNull { it.toAddress2().addressId == destination.address.addressId }
                    ?.let { withContext(Dispatchers.IO) { addressStore.set(it).blockingAwait() } }
            }
        }
        // send suspends while the events buffer is full, so isBusy stays true until the event is
        // queued.
        events.send(DeliveryEvent.NavToNextScreen)
        isBusy.value = false
    }

    /** The user's last known position from the Android location providers, or why there is none. */
    suspend fun locate(): LocationState = withContext(Dispatchers.IO) {
        val context = userLocationRepository.context
        // Either fine or coarse permission is enough.
        val granted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
        if (!granted) return@withContext LocationError(LocationPermissionMissing())
        try {
            val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Takes the first enabled provider that has a last known fix; when none has one, an
            // error state is returned rather than null.
            val location = manager.getProviders(true).firstNotNullOfOrNull { manager.getLastKnownLocation(it) }
                ?: return@withContext LocationError(IllegalStateException("No known location"))
            LocationAvailable(Coordinates2(location.latitude, location.longitude))
        } catch (e: SecurityException) {
            LocationError(FailureProxy(e))
        }
    }.also { state ->
        // LocationCoroutine kind 6: every failure is logged; one that carries its cause goes to the
        // error reporter.
        val error = (state as? LocationError)?.error ?: return@also
        Log.e("LocationRepository", "Локация недоступна: $error")
        if (error is FailureProxy) {
            val message = "Ошибка получения геопозиции: ${error::class.java.simpleName}"
            userLocationRepository.errorReporter.reportError(message, error.throwable.message, error.throwable)
        }
    }

    /**
     * Venue destinations count as inside, and no destination as unknown.
     */
    private fun zoneStatusOf(destination: Destination?): DeliveryZoneStatus = when (destination) {
        null -> ZoneStatusUnknown
        is AddressDestination -> if (destination.isDeliverable) InsideDeliveryZone else OutsideDeliveryZone
        else -> InsideDeliveryZone
    }

    /** Saved addresses, nearest first when the user's position is known; deliverable inside any zone. */
    private fun addressDestinations(list: Any?, location: Coordinates2?, zones: Any?): List<AddressDestination> {
        // Entries that are not Zone, and a null zone list, are dropped. An address is deliverable
        // when it lies in at least one zone, so an empty zone list marks every address
        // undeliverable.
        val polygons = (zones as? List<*>).orEmpty().filterIsInstance<Zone>()
        // Without a position every sort key is 0.0, and since sortedBy is stable the repository's
        // order stays.
        return (list as? List<*>).orEmpty().filterIsInstance<Address2>()
            .map { address -> AddressDestination(address, polygons.any { inZone(address.coordinates, it) }) }
            .sortedBy { if (location == null) 0.0 else distance(it.location, location) }
    }

    /** Venues of the chosen city (all when none is chosen), nearest first when the position is known. */
    private fun venueDestinations(list: Any?, location: Coordinates2?, choices: Any?): List<VenueDestination> {
        // Choices that are not UserChoices, or a city that is not a City, give a null id, which
        // keeps every venue.
        val cityId = ((choices as? UserChoices)?.city as? City)?.id?.value
        return (list as? List<*>).orEmpty().filterIsInstance<VenueModel>()
            .filter { cityId == null || it.city.id.value == cityId }
            .map { VenueDestination(it) }
            .sortedBy { if (location == null) 0.0 else distance(it.location, location) }
    }

    /** The list with the first item that matches isLast (the last ordered one) moved to the front. */
    private fun lastFirst(list: List<*>, isLast: (Any?) -> Boolean): List<*> {
        // No match returns the list unchanged. For example, [A, B, C] with C matching gives [C, A,
        // B]; the minus removes one element equal to the match.
        val last = list.firstOrNull(isLast) ?: return list
        return listOf(last) + (list - last)
    }

    /**
     * One marker per listed item, with its selected flag copied, plus the user's position marker
     * last when it is known; other destination types throw.
     */
    private fun markersOf(items: List<DeliveryDestination>, location: Coordinates2?): List<MapMarker> =
        items.map { item ->
            when (val destination = item.destination) {
                is AddressDestination -> AddressMarker(destination, item.isSelected)
                is VenueDestination -> VenueMarker(destination, item.isSelected)
                else -> throw NoWhenBranchMatchedException()
            }
        } + listOfNotNull(location?.let { UserLocationMarker(it) })

    /** The loaded sheet from the values of the flows combined into uiState, in their order. */
    private fun contentOf(values: Array<Any?>): DeliveryMapState {
        // Indices follow the flow list in init: 1 zones, 2 list with markers, 3 types, 4 input, 6
        // selection, 7 zone status, 8 choices, 9 location, 10 busy, 11 notice. Zone polygons pair
        // lats[i] with lons[i] only up to the shorter array, so 3 lats and 2 lons give 2 points.
        val zones = (values[1] as? List<*>).orEmpty().filterIsInstance<Zone>()
        @Suppress("UNCHECKED_CAST")
        val mapContent = values[2] as Pair<List<DeliveryDestination>, List<MapMarker>>
        val (items, markers) = mapContent
        val types = (values[3] as? List<*>).orEmpty().filterIsInstance<DeliveryType>()
        val mode = (values[4] as AddressInput).mode
        val choices = values[8] as? UserChoices
        // The type the user chose, else the first type; with no types at all the sheet stays in
        // DeliveryLoading.
        val selectedType = types.firstOrNull { it.id == typeIdOf(choices?.delivery) } ?: types.firstOrNull() ?: return DeliveryLoading
        val location = values[9] as LocationState
        val notice = values[11] as DeliveryNotice?
        return DeliveryMapContent(
            deliveryTypes = types,
            destinations = items,
            selectedDestination = values[6] as? CoordinatesProvider,
            submitActionState = values[7] as DeliveryZoneStatus,
            selectedDeliveryType = selectedType,
            placemarkData = markers,
            mapZones = zones.map { zone ->
                MapZone(zone.id, ArrayList(zone.lats.indices.filter { it < zone.lons.size }.map { Coordinates2(zone.lats[it], zone.lons[it]) }))
            },
            isUserLocationLoading = location == LocationIdle,
            isSubmitInProgress = values[10] as Boolean,
            error = when {
                // Notices come before location errors, and a missing permission on its own shows
                // no error.
                notice == LocationPermissionDeniedNotice -> UserLocationPermissionDeniedError
                notice == RetrySend -> SubmitFailedError
                location is LocationError && location.error !is LocationPermissionMissing -> UserLocationUnavailableError
                else -> null
            },
            showCityHeadingsInVenueList = items.mapNotNull { (it.destination as? VenueDestination)?.venue?.city?.name }.distinct().size > 1,
            canAddNewAddress = mode !is LaterInputMode && items.none { it.destination is VenueDestination },
        )
    }

    /** The type id of the chosen delivery, which the user's choices hold as the domain model (ResultDispatcher 4). */
    private fun typeIdOf(delivery: Any?): DeliveryTypeId? = when ((delivery as? DeliveryModel)?.kind) {
        DeliveryKindDelivery -> DeliveryTypeId.DELIVERY
        DeliveryKindBook -> DeliveryTypeId.PLACE
        DeliveryKindTakeAway -> DeliveryTypeId.TAKE_AWAY
        else -> null
    }

    /** Pickup lists the venues (LaterInputMode); every other way the saved addresses. */
    private fun modeOf(id: DeliveryTypeId?): AddressInputMode = if (id == DeliveryTypeId.TAKE_AWAY) LaterInputMode else DefaultInputMode

    /** Ray casting: whether point lies inside the zone's polygon. */
    private fun inZone(point: Coordinates2, zone: Zone): Boolean {
        // Edges run from vertex j to vertex i, starting with the closing edge from the last
        // vertex; extra entries in the longer array are ignored, and no vertices give false. For
        // example, with lats [0,0,1,1], lons [0,1,1,0] and point (0.5, 0.5), two edges cross
        // latitude 0.5. The one at longitude 0 lies west of the point; the one at longitude 1 lies
        // east and flips inside once, so the result is true.
        val size = minOf(zone.lats.size, zone.lons.size)
        var inside = false
        var j = size - 1
        for (i in 0 until size) {
            val (yi, xi, yj, xj) = listOf(zone.lats[i], zone.lons[i], zone.lats[j], zone.lons[j])
            // The crossing test means yi and yj differ, so the division never divides by zero.
            if ((yi > point.latitude) != (yj > point.latitude) &&
                point.longitude < (xj - xi) * (point.latitude - yi) / (yj - yi) + xi
            ) {
                inside = !inside
            }
            j = i
        }
        return inside
    }

    /**
     * Squared difference in degrees, with no square root or earth curvature; it is used only to
     * sort nearest first, and squaring keeps that order. For example, (1, 1) to (4, 5) gives 9 +
     * 16 = 25.
     */
    private fun distance(a: Coordinates2, b: Coordinates2): Double {
        val dLat = a.latitude - b.latitude
        val dLon = a.longitude - b.longitude
        return dLat * dLat + dLon * dLon
    }

    public override fun onCleared() {
        // Closing the channels ends their receiving flows; later trySend calls fail and the event
        // is dropped.
        events.close()
        retryRequests.close()
        cameraUpdates.close()
        searchRequests.close()
    }
}
