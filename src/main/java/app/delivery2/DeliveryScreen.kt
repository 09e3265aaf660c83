/*
 * Shows the delivery choice as one of three screens picked from the view model's UI state: a
 * loading spinner, an error with a retry, or a map with a bottom sheet. DeliveryScreen collects
 * that state together with one-shot events. Events become navigation, phone calls or permission
 * requests, and user input goes back to the view model as actions. In the loaded state it turns
 * map destinations into styled placemarks and zones into polygons, and turns the error into a
 * string. DeliveryMap measures its root, its inset container and its bottom sheet so the map's
 * padding follows the sheet's height, and AddressSection fills the sheet.
 */
package app.delivery2

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.deliverytype.DeliveryType
import app.geo.CoordinatesProvider as SelectedDestination
import app.formatting.PhoneFormatter
import app.geometry.ImageSource as MapIcon
import app.geometry.Remote as UrlMapIcon
import app.map.MapPolygon
import app.map.CameraUpdate as MapCameraCommand
import app.mapview.PlacemarkMap
import app.map.AddressMarker as AddressDestination
import app.map2.CircledTopRightIcon as IconBadge
import app.map.MapMarker as MapDestination
import app.map2.DefaultPlacemarkResources as MapResources
import app.map2.NoOverlay as NoBadge
import app.map2.MapLayerContent as PlacemarkBadge
import app.map2.PlacemarkViewConfig as PlacemarkStyle
import app.map2.Placemark as StyledDestination
import app.map.UserLocationMarker as UserLocationDestination
import app.map.VenueMarker as VenueDestination
import app.theme.DefaultEnterTransition
import app.theme.DefaultExitTransition
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.theme.LocalPhoneFormatter
import com.rubeacon.chickenhouse.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance

/**
 * Lays out the sheet body from top to bottom: an optional delivery-type switch, an animated
 * message, then a lazy list of destinations ending in an optional add-address row. The only state
 * it holds is the list's scroll position; every selection and click goes back out through the
 * callbacks.
 */
@Composable
fun AddressSection(
    modifier: Modifier,
    deliveryTypes: List<DeliveryType>,
    selectedDeliveryType: DeliveryType?,
    onDeliveryTypeClick: (DeliveryType) -> Unit,
    destinations: List<DestinationItem>,
    canAddNewAddress: Boolean,
    onDestinationClick: (DestinationItem) -> Unit,
    selectedDestination: SelectedDestination?,
    onVenueDestinationPhoneClick: (String) -> Unit,
    onAddNewAddressClick: () -> Unit,
    message: String?
) {
    // The delivery type switch is shown only when there is a choice
    val hasDeliveryTypeChoice = deliveryTypes.size > 1
    Column(modifier = modifier) {
        if (hasDeliveryTypeChoice) {
            // A segment counts as selected only when it equals selectedDeliveryType, so a null
            // selection leaves every segment unselected.
            SingleChoiceSegmentedButtonRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = 40.dp)
                    .padding(horizontal = 16.dp),
                space = 0.dp
            ) {
                // itemShape takes the index and the count so that only the outer corners are
                // rounded; with three types, index 0 gets the start corners, index 2 the end
                // corners, and index 1 stays square.
                deliveryTypes.forEachIndexed { index, deliveryType ->
                    SegmentedButton(
                        selected = deliveryType == selectedDeliveryType,
                        onClick = { onDeliveryTypeClick(deliveryType) },
                        shape = SegmentedButtonDefaults.itemShape(index = index, count = deliveryTypes.size)
                    ) {
                        Text(text = deliveryTypeTitle(deliveryType))
                    }
                }
            }
        }
        AnimatedVisibility(
            visible = message != null,
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
            enter = DefaultEnterTransition,
            exit = DefaultExitTransition
        ) {
            // AnimatedVisibility keeps this content composed while it fades out, and by then
            // message may already be null, so orEmpty shows an empty text during the exit.
            Text(text = message.orEmpty())
        }
        val phoneFormatter = LocalPhoneFormatter.current
        val listState = rememberLazyListState()
        // The top padding is 30 dp when the switch sits above the list and 8 dp otherwise, and
        // rows are spaced 20 dp apart.
        LazyColumn(
            state = listState,
            contentPadding = PaddingValues(16.dp, if (hasDeliveryTypeChoice) 30.dp else 8.dp, 16.dp, 16.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            // addressItems extends LazyListScope, so it adds rows straight into this list and does
            // not compose a nested one.
            addressItems(
                phoneFormatter,
                selectedDestination,
                onDestinationClick,
                onVenueDestinationPhoneClick,
                destinations
            )
            // The add-address row always comes after every destination and receives the selected
            // delivery type, which may be null.
            if (canAddNewAddress) {
                item {
                    AddNewAddressItem(deliveryType = selectedDeliveryType, onClick = onAddNewAddressClick)
                }
            }
        }
    }
}

/**
 * Adds one keyed item for each destination, in list order. Each phone number is formatted once,
 * outside the item lambda, and the row captures the result; a place without a phone passes null.
 * Keys come from place.id, and LazyColumn requires item keys to be unique, so two destinations
 * that share a place id cannot both be added.
 */
fun LazyListScope.addressItems(
    phoneFormatter: PhoneFormatter,
    selectedDestination: SelectedDestination?,
    onDestinationClick: (DestinationItem) -> Unit,
    onVenueDestinationPhoneClick: (String) -> Unit,
    destinations: List<DestinationItem>
) {
    for (destination in destinations) {
        val place = destination.place
        val formattedPhone = place.phone?.let { phoneFormatter.format(it) }
        item(key = place.id) {
            DestinationRow(
                destination = destination,
                selectedDestination = selectedDestination,
                place = place,
                onDestinationClick = onDestinationClick,
                onPhoneClick = onVenueDestinationPhoneClick,
                formattedPhone = formattedPhone
            )
        }
    }
}

/**
 * Connects DeliveryViewModel to the screen. It renders whichever state the view model emits,
 * forwards user actions as onAction calls, and runs the navigation and system callbacks when
 * events arrive.
 */
@Composable
fun DeliveryScreen(
    navToAddNewAddress: () -> Unit,
    navToNextScreen: () -> Unit,
    navToPreviousScreen: () -> Unit,
    minimizeApp: () -> Unit,
    callPhoneNumber: (String) -> Unit,
    mapResources: MapResources,
    modifier: Modifier,
    viewModel: DeliveryViewModel
) {
    // DeliveryLoading is the initial value, so the spinner shows until the first real state
    // arrives; collection pauses while the lifecycle is below STARTED.
    val state by viewModel.uiState.collectAsStateWithLifecycle(DeliveryLoading)
    val events = viewModel.eventFlow
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current
    // The permission result goes straight back to the view model as LocationPermissionResult; the
    // screen does not act on granted itself.
    val permissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
        onResult = { granted -> viewModel.onAction(LocationPermissionResult(granted)) }
    )
    // The effect restarts whenever the event flow or any listed callback changes identity.
    // repeatOnLifecycle cancels collection when the lifecycle drops below STARTED and starts it
    // again when it returns.
    LaunchedEffect(events, lifecycleOwner, context, navToNextScreen, navToPreviousScreen, navToAddNewAddress, minimizeApp, callPhoneNumber) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // The when handles two groups of events: the DeliveryEvent subtypes and the top-level
            // event objects listed after them.
            events.collect { event ->
                when (event) {
                    DeliveryEvent.NavToNextScreen -> navToNextScreen()
                    DeliveryEvent.NavToPreviousScreen -> navToPreviousScreen()
                    DeliveryEvent.NavToAddNewAddress -> navToAddNewAddress()
                    DeliveryEvent.MinimizeApp -> minimizeApp()
                    is DeliveryEvent.CallPhoneNumber -> callPhoneNumber(event.phoneNumber)
                    is DeliveryEvent.RequestPermission -> permissionLauncher.launch(event.permission)
                    // The events the view model sends under its own names
                    CloseRequested -> navToNextScreen()
                    DismissRequested -> navToPreviousScreen()
                    // SubmitRejected is received here but triggers no action on this screen.
                    SubmitRejected -> Unit
                    // This event always requests ACCESS_FINE_LOCATION, while
                    // DeliveryEvent.RequestPermission carries the permission to request.
                    LocationPermissionRequested -> permissionLauncher.launch(android.Manifest.permission.ACCESS_FINE_LOCATION)
                    is PhoneCallRequested -> callPhoneNumber(event.phoneNumber)
                }
            }
        }
    }
    // Binding state to a local val lets the branches smart-cast it, which the delegated property
    // alone does not allow.
    when (val deliveryState = state) {
        is DeliveryLoading -> {
            // This flag lives inside the loading branch, so it resets to false each time the
            // screen enters loading again, and the spinner animates in every time.
            var isLoadingVisible by remember { mutableStateOf(false) }
            // Switching to visible after the first frame lets the indicator animate in
            LaunchedEffect(Unit) {
                isLoadingVisible = true
            }
            Loading(modifier, isLoadingVisible)
        }

        is DeliveryFailed -> {
            // Retry sends RetryClicked; the shown text is always the generic unexpected-error
            // string.
            Error(modifier, stringResource(R.string.common_unexpected_error), { viewModel.onAction(RetryClicked) })
        }

        is DeliveryLoaded -> {
            val density = LocalDensity.current
            val colors = LocalAppColors.current
            // The placemarks are rebuilt only when the placemark data, density, colors or
            // resources change. Density is a key because every size below is converted from dp to
            // px inside with(density).
            val mapPlacemarks = remember(deliveryState.placemarkData, density, colors, mapResources) {
                with(density) {
                    deliveryState.placemarkData.map { destination ->
                        val icon: MapIcon = when (destination) {
                            is UserLocationDestination -> mapResources.userIcon
                            is VenueDestination -> mapResources.venueIcon
                            is AddressDestination -> {
                                // An address with an icon URL gets a UrlMapIcon built from that
                                // URL and the default address icon; without a URL it uses the
                                // default address icon alone.
                                val iconUrl = destination.address.place.iconUrl
                                if (iconUrl != null) {
                                    UrlMapIcon(iconUrl, mapResources.addressIcon)
                                } else {
                                    mapResources.addressIcon
                                }
                            }
                        }
                        // Only the user-location marker is not clickable; venues and addresses
                        // are.
                        val isClickable = when (destination) {
                            is UserLocationDestination -> false
                            is VenueDestination, is AddressDestination -> true
                        }
                        // Only venues are tinted, using the primary color; a null tint leaves the
                        // icon's own colors.
                        val tint: Color? = when (destination) {
                            is VenueDestination -> colors.primary
                            is UserLocationDestination, is AddressDestination -> null
                        }
                        // An explicit label always wins. Without one, only the user-location
                        // marker falls back to mapResources.userLabel, and the other markers stay
                        // untitled.
                        val title = destination.label ?: when (destination) {
                            is UserLocationDestination -> mapResources.userLabel
                            is VenueDestination, is AddressDestination -> null
                        }
                        // Only the user-location anchor is shifted, by -4 dp; at density 2.5 that
                        // is -10 px.
                        val anchorOffset = when (destination) {
                            is VenueDestination -> 0f
                            is UserLocationDestination -> -4.dp.toPx()
                            is AddressDestination -> 0f
                        }
                        // The first matching branch wins, so order matters. The user location, and
                        // any venue or address that is not selected, get NoBadge. A selected venue
                        // that is closed gets the invalid badge in the disabled colors. Any other
                        // selected item gets the valid badge in primary and background: for
                        // example, a selected open venue fails the first three checks and lands in
                        // else.
                        val badge: PlacemarkBadge = when {
                            destination is UserLocationDestination ||
                                destination is VenueDestination && !destination.isSelected -> NoBadge
                            destination is AddressDestination && !destination.isSelected -> NoBadge
                            destination is VenueDestination && !destination.venue.isOpen -> IconBadge(
                                mapResources.invalidSelectedPlacemarkOverlayIcon,
                                19.dp.toPx(),
                                1.dp.toPx(),
                                3.dp.toPx(),
                                colors.disabled.toArgb(),
                                colors.onDisabled.toArgb()
                            )
                            else -> IconBadge(
                                mapResources.validSelectedPlacemarkOverlayIcon,
                                19.dp.toPx(),
                                1.dp.toPx(),
                                3.dp.toPx(),
                                colors.primary.toArgb(),
                                colors.background.toArgb()
                            )
                        }
                        // Every placemark uses the same 42 dp size; the tint is passed as an ARGB
                        // int, or null when there is none.
                        val style = PlacemarkStyle(
                            icon,
                            title,
                            anchorOffset,
                            42.dp.toPx(),
                            isClickable,
                            tint?.toArgb(),
                            badge
                        )
                        StyledDestination(destination, style)
                    }
                }
            }
            // Each zone becomes a polygon whose first color is primary at 20% alpha and whose
            // second is full primary. The polygons are rebuilt only when the zones or the colors
            // change.
            val mapPolygons = remember(deliveryState.mapZones, colors) {
                deliveryState.mapZones.map { zone ->
                    MapPolygon(zone.vertices, colors.primary.copy(alpha = 0.2f).value.toLong(), colors.primary.value.toLong())
                }
            }
            // Each error kind maps to its own string resource; null keeps the message hidden in
            // the sheet.
            val errorMessage = when (deliveryState.error) {
                VenueNotSelectedError -> stringResource(R.string.delivery_please_select_venue)
                SubmitFailedError -> stringResource(R.string.delivery_submit_error_occurred)
                UserLocationUnavailableError -> stringResource(R.string.delivery_user_location_unavailable)
                UserLocationPermissionDeniedError -> stringResource(R.string.delivery_user_location_permission_denied)
                null -> null
            }
            // Add-address and phone clicks call the screen's callbacks directly, while the other
            // inputs go through the view model. Submit is disabled while a submit is in progress,
            // and my-location is disabled while the location is loading. The camera flow is
            // remembered per view model, so the map receives the same filtered flow instance on
            // each recomposition instead of a new one.
            DeliveryMap(
                modifier = modifier,
                onSubmitClick = { viewModel.onAction(SubmitClicked) },
                onDeliveryTypeClick = viewModel::onDeliveryTypeClick,
                onDestinationClick = { viewModel.onAction(DestinationSelected(it.destination)) },
                onVenueDestinationPhoneClick = callPhoneNumber,
                onMyLocationClick = { viewModel.onAction(LocateClicked) },
                onAddNewAddressClick = navToAddNewAddress,
                onBackClick = { viewModel.onAction(DismissClicked) },
                onPlacemarkClick = { viewModel.onAction(MarkerClicked(it)) },
                onPlacemarkClusterClick = { viewModel.onAction(MarkersShown(it)) },
                mapCameraCommands = remember(viewModel) { viewModel.cameraEvents.filterIsInstance<MapCameraCommand>() },
                mapPlacemarks = mapPlacemarks,
                mapPolygons = mapPolygons,
                deliveryTypes = deliveryState.deliveryTypes,
                selectedDeliveryType = deliveryState.selectedDeliveryType,
                destinations = deliveryState.destinations,
                selectedDestination = deliveryState.selectedDestination,
                submitActionState = deliveryState.submitActionState,
                canAddNewAddress = deliveryState.canAddNewAddress,
                submitEnabled = !deliveryState.isSubmitInProgress,
                myLocationEnabled = !deliveryState.isUserLocationLoading,
                errorMessage = errorMessage
            )
        }
    }
}

/**
 * Stacks a full-size map under an overlay inset from the system bars. The overlay holds a back
 * button at the top start, a my-location button resting on the sheet, and the bottom sheet itself.
 * All content is passed in; the only state kept here is the measured layout coordinates that drive
 * the map padding.
 */
@Composable
fun DeliveryMap(
    modifier: Modifier,
    onSubmitClick: () -> Unit,
    onDeliveryTypeClick: (DeliveryType) -> Unit,
    onDestinationClick: (DestinationItem) -> Unit,
    onVenueDestinationPhoneClick: (String) -> Unit,
    onMyLocationClick: () -> Unit,
    onAddNewAddressClick: () -> Unit,
    onBackClick: () -> Unit,
    onPlacemarkClick: (MapDestination) -> Unit,
    onPlacemarkClusterClick: (List<MapDestination>) -> Unit,
    mapCameraCommands: Flow<MapCameraCommand>,
    mapPlacemarks: List<StyledDestination>,
    mapPolygons: List<MapPolygon>,
    deliveryTypes: List<DeliveryType>,
    selectedDeliveryType: DeliveryType?,
    destinations: List<DestinationItem>,
    selectedDestination: SelectedDestination?,
    submitActionState: SubmitActionState,
    canAddNewAddress: Boolean,
    submitEnabled: Boolean,
    myLocationEnabled: Boolean,
    errorMessage: String?
) {
    // The three coordinates are filled in by onGloballyPositioned after layout and stay null until
    // then.
    var rootCoordinates by remember { mutableStateOf<LayoutCoordinates?>(null) }
    var containerCoordinates by remember { mutableStateOf<LayoutCoordinates?>(null) }
    var bottomSheetCoordinates by remember { mutableStateOf<LayoutCoordinates?>(null) }
    val density = LocalDensity.current
    // Keeps the map content clear of the system bars and the bottom sheet
    val mapPadding by remember {
        // The padding is recomputed only when one of the three coordinates changes, and it stays
        // at the default MapPadding until all three are known. The top padding is the container's
        // offset inside the root, which is the top system bar inset. The bottom padding is the
        // distance from the sheet's top to the root's bottom: with a 2000 px root, a sheet top at
        // 1400 px and density 2, that gives 300 dp.
        derivedStateOf {
            val root = rootCoordinates
            val container = containerCoordinates
            val bottomSheet = bottomSheetCoordinates
            if (root == null || container == null || bottomSheet == null) {
                MapPadding()
            } else {
                with(density) {
                    MapPadding(
                        top = root.localPositionOf(container, Offset.Zero).y.toDp(),
                        bottom = (root.size.height - root.localPositionOf(bottomSheet, Offset.Zero).y).toDp()
                    )
                }
            }
        }
    }
    // Coordinates are captured on the box that the map fills, so the offsets above are measured in
    // the map's own space.
    Box(modifier = modifier.onGloballyPositioned { rootCoordinates = it }) {
        PlacemarkMap(
            Modifier.fillMaxSize(),
            mapCameraCommands,
            mapPlacemarks,
            onPlacemarkClick,
            onPlacemarkClusterClick,
            mapPolygons,
            mapPadding
        )
        // The overlay sits inside the system-bar insets. Its container's y offset from the root is
        // therefore the top inset that the map pads by.
        Box(modifier = Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.systemBars)) {
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxSize()
                    .onGloballyPositioned { containerCoordinates = it }
            ) {
                val (backButton, myLocationButton, bottomSheet) = createRefs()
                BackButton(
                    onClick = onBackClick,
                    modifier = Modifier.constrainAs(backButton) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    }
                )
                MyLocationButton(
                    enabled = myLocationEnabled,
                    onClick = onMyLocationClick,
                    modifier = Modifier.constrainAs(myLocationButton) {
                        // Anchoring the button to the sheet's top keeps it directly above the
                        // sheet as the sheet's height changes.
                        bottom.linkTo(bottomSheet.top)
                        end.linkTo(parent.end)
                    }
                )
                // The sheet is pinned to the bottom edge and spans the full width. Its measured
                // top edge sets the map's bottom padding.
                Column(
                    modifier = Modifier
                        .constrainAs(bottomSheet) {
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                        .onGloballyPositioned { bottomSheetCoordinates = it }
                ) {
                    AddressSection(
                        modifier = Modifier,
                        deliveryTypes = deliveryTypes,
                        selectedDeliveryType = selectedDeliveryType,
                        onDeliveryTypeClick = onDeliveryTypeClick,
                        destinations = destinations,
                        canAddNewAddress = canAddNewAddress,
                        onDestinationClick = onDestinationClick,
                        selectedDestination = selectedDestination,
                        onVenueDestinationPhoneClick = onVenueDestinationPhoneClick,
                        onAddNewAddressClick = onAddNewAddressClick,
                        message = errorMessage
                    )
                    // The submit button sits in the same column as the address section, so its
                    // height counts toward the sheet height used for the map padding.
                    SubmitButton(
                        state = submitActionState,
                        enabled = submitEnabled,
                        onClick = onSubmitClick
                    )
                }
            }
        }
    }
}

/**
 * Centers a spinner that is hidden while isVisible is false and animates in with the shared enter
 * transition once it becomes true.
 */
@Composable
fun Loading(modifier: Modifier, isVisible: Boolean) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AnimatedVisibility(
            visible = isVisible,
            enter = DefaultEnterTransition,
            exit = DefaultExitTransition
        ) {
            CircularProgressIndicator()
        }
    }
}

/**
 * Centers an optional message above a retry text that is always shown. The modifiers run clip,
 * then clickable, then padding, so the ripple stays inside the rounded shape and the 8 dp padding
 * is part of the touch area.
 */
@Composable
fun Error(modifier: Modifier, message: String?, onRetryClick: () -> Unit) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (message != null) {
            Text(
                text = message,
                modifier = Modifier.padding(bottom = 8.dp),
                style = LocalAppTypography.current.body
            )
        }
        // This spacer is always present, so the retry text keeps its gap even when there is no
        // message.
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.general_try_again),
            modifier = Modifier
                .clip(RoundedCornerShape(32.dp))
                .clickable(interactionSource = null, indication = ripple(), onClick = onRetryClick)
                .padding(8.dp),
            style = TextStyle(
                color = LocalAppColors.current.primary,
                fontSize = LocalAppTypography.current.buttonFontSize,
                fontWeight = FontWeight.SemiBold
            )
        )
    }
}
