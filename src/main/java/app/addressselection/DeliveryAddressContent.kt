package app.addressselection

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.compose.AddressSelectionScreen
import app.modalsheet.DefaultBottomModalSheet
import app.kiosk.LocalShapes

/**
 * Compose entry point for the address sheet. It takes the view model, analytics and navigation
 * callbacks from the fragment it is given.
 */
class DeliveryAddressContent(private val fragment: DeliveryAddressSelectionDialogFragment) {

    @Composable
    operator fun invoke() {
        DefaultBottomModalSheet(
            androidx.compose.animation.c_2.a(
                androidx.compose.foundation.layout.b_2.e(
                    Modifier,
                    LocalShapes.current.bottomSheetOuterPadding
                )
            )
        ) {
            val fieldMod = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.a)
            val fragment1 = fragment

            // The callbacks are bound method references, so they act on this fragment instance.
            AddressSelectionScreen(
                fieldMod,
                fragment1::navigateToAddNewAddress,
                fragment1::dismiss,
                fragment1.viewModel,
                fragment1.analytics,
                LocalShapes.current.bottomSheetInnerPadding
            )
        }
    }
}
