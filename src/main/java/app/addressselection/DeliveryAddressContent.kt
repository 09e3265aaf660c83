/*
 * Renders the address-selection sheet's Compose content for the fragment it is given: a padded
 * bottom modal sheet whose size changes animate, holding AddressSelectionScreen wired to the
 * fragment's view model, analytics and its add-address and dismiss actions.
 */
package app.addressselection

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.compose.AddressSelectionScreen
import app.modalsheet.DefaultBottomModalSheet
import app.kiosk.LocalShapes

class DeliveryAddressContent(private val fragment: DeliveryAddressSelectionDialogFragment) {

    @Composable
    operator fun invoke() {
        DefaultBottomModalSheet(
            Modifier
                .padding(LocalShapes.current.bottomSheetOuterPadding)
                .animateContentSize()
        ) {
            val fieldMod = Modifier.fillMaxWidth()
            val fragment1 = fragment

            // The two bound references call back into the fragment, so adding an address or
            // closing the sheet goes through its navigateToAddNewAddress and dismiss.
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
