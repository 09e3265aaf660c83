package viewmodel

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.delivery2.DeliveryScreen
import app.geometry.LocalImageSource
import app.map2.DefaultPlacemarkResources
import address.map.ui.StartAddressMapSettingsFragment
import com.rubeacon.chickenhouse.R
import delivery.selection.DeliveryParamsSelectionFragment

/**
 * The composed content of a fragment (composable.TrackedComposableContent wraps it for setContent).
 * Kind 3: the delivery params screen, whose navigation goes through the fragment's route.
 */
class ContentLambda(val kind: Int, val target: Any?) {
    @Composable
    operator fun invoke() {
        when (kind) {
            3 -> {
                val fragment = target as DeliveryParamsSelectionFragment
                val router = fragment.stateHolder.listener
                DeliveryScreen(
                    navToAddNewAddress = { router.navigateTo(StartAddressMapSettingsFragment.logger) },
                    navToNextScreen = { router.exit() },
                    navToPreviousScreen = { router.exit() },
                    minimizeApp = { fragment.requireActivity().moveTaskToBack(true) },
                    // CallbackAdapter kind 1: with no app for ACTION_DIAL a toast takes the place of the call
                    callPhoneNumber = { phone ->
                        val dialIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
                        val context = fragment.requireContext()
                        if (dialIntent.resolveActivity(context.packageManager) != null) {
                            context.startActivity(dialIntent)
                        } else {
                            Toast.makeText(context, fragment.getString(R.string.phone_app_not_found), Toast.LENGTH_SHORT).show()
                        }
                    },
                    // UiLambda kind 1: the venue, address and (pulsing) user icons, the badges of a
                    // selected placemark and the user placemark's label
                    mapResources = DefaultPlacemarkResources(
                        LocalImageSource(R.drawable.ic_app_logo, false),
                        LocalImageSource(R.drawable.ic_location_marker, false),
                        LocalImageSource(R.raw.pulsing_dot_2, true),
                        LocalImageSource(R.drawable.ic_check, false),
                        LocalImageSource(R.drawable.ic_cross, false),
                        stringResource(R.string.map_user_placemark_label),
                    ),
                    modifier = Modifier,
                    viewModel = fragment.viewModel,
                )
            }
            else -> throw IllegalArgumentException("Unknown content kind $kind")
        }
    }
}
