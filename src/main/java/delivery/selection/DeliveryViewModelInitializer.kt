/*
 * Gives two unrelated callbacks a single one-argument function shape, with each constructor fixing
 * the mode and the target it will use. Mode 0 ignores its argument and builds a DeliveryViewModel
 * from repositories read off the fragment at call time, so they must already be assigned. Mode 1
 * expects a MapView argument, applies the enabled flag as night mode and then publishes the view
 * to the given state.
 */
package delivery.selection

import com.yandex.mapkit.mapview.MapView
import app.delivery2.DeliveryViewModel
import androidx.compose.runtime.MutableState

/**
 * Mode 0 builds the [DeliveryViewModel] from the fragment's dependencies;
 * mode 1 applies night mode to a map view and stores the view in a state holder.
 */
class DeliveryViewModelInitializer : (Any?) -> Any? {
    /**
     * The mode is set only by the constructors: 0 for the fragment form and 1 for the map form.
     */
    val mode: Int
    val target: Any?
    val enabled: Boolean

    constructor(fragment: DeliveryParamsSelectionFragment, enabled: Boolean) {
        mode = 0
        target = fragment
        this.enabled = enabled
    }

    /**
     * The parameter order differs from the fragment constructor, which is how the two overloads
     * are told apart.
     */
    constructor(enabled: Boolean, mapViewState: MutableState<Any?>) {
        mode = 1
        this.enabled = enabled
        target = mapViewState
    }

    /**
     * Any mode other than 0 takes the map branch, so arg must then be a MapView.
     */
    override fun invoke(arg: Any?): Any? {
        when (mode) {
            0 -> {
                val fragment = target as DeliveryParamsSelectionFragment
                val deliveryTypeRepository = fragment.deliveryTypeRepository
                val venueRepository = fragment.venueRepository
                val addressRepository = fragment.addressRepository
                val locationRepository = fragment.locationRepository
                val deliveryZoneRepository = fragment.deliveryZoneRepository
                val configRepository = fragment.configRepository
                val userChoicesRepository = fragment.userChoicesRepository
                val lastOrderDestinationsUseCase = fragment.lastOrderDestinationsUseCase
                val analyticsErrorReporter = fragment.analyticsErrorReporter
                // The enabled flag is passed as the view model's last constructor argument.
                return DeliveryViewModel(
                    userChoicesRepository,
                    configRepository,
                    locationRepository,
                    deliveryTypeRepository,
                    addressRepository,
                    venueRepository,
                    deliveryZoneRepository,
                    lastOrderDestinationsUseCase,
                    analyticsErrorReporter,
                    enabled
                )
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val mapViewState = target as MutableState<Any?>
                val view = arg as MapView
                // Night mode is set before the view is stored, so readers of the state see a view
                // that is already configured.
                view.mapWindow.map.setNightModeEnabled(enabled)
                mapViewState.value = view
                return Unit
            }
        }
    }
}
