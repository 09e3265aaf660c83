package factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import delivery.selection.DeliveryParamsSelectionFragment
import delivery.selection.DeliveryViewModelInitializer

/**
 * Produces the view model factory of a screen. Kind 7: the delivery params screen, whose view
 * model closes the sheet on submit when the screen's route flag is set.
 */
class ViewModelFactoryLambda(val kind: Int, val target: Any?) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = when (kind) {
        7 -> {
            val fragment = target as DeliveryParamsSelectionFragment
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    DeliveryViewModelInitializer(fragment, fragment.stateHolder.flag).invoke(null) as T
            }
        }
        else -> throw IllegalArgumentException("Unknown factory kind $kind")
    }
}
