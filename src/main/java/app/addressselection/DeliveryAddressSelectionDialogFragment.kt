/*
 * Hosts the delivery address picker as a bottom sheet. onCreate builds the view model from the two
 * address repositories, and setupContent inflates a Compose host that draws DeliveryAddressContent
 * inside the phone masking field and colour theme. The view lifecycle brackets the sheet with
 * analytics: onViewCreated reports the opening with start-timer parameters, and onDestroyView
 * reports the closing with the measured duration. The collaborator fields are lateinit and must be
 * assigned before these callbacks run.
 */
package app.addressselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics.holder.ReporterHolder
import app.basket3.BasketRepository
import androidx.databinding.DataBindingUtil
import bindings.SimpleComposeViewBinding
import com.rubeacon.chickenhouse.R
import app.events.EventParams
import app.order2.LegacyAddressStore
import app.order2.UserChoicesRepository
import app.phone.PhoneMaskingPattern
import app.scroll.ScrollStateHolder
import app.screen.content.AddressSelectionViewModel
import app.sheet.BottomSheetDialogFragment
import app.kiosk.PhoneMaskingField
import app.kiosk.toPreRevampColorSystem
import address.map.ui.BasketAddressMapSettingsFragment
import com.talnedor.auto.model.`object`.app_config.ColorModel
import address.fields.BasketAddressField

class DeliveryAddressSelectionDialogFragment : BottomSheetDialogFragment() {

    /**
     * DeliveryAddressContent reads this during composition, so reading it before onCreate assigns
     * it throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: AddressSelectionViewModel

    /**
     * Its listener drives navigation away from the sheet in navigateToAddNewAddress.
     */
    lateinit var viewModelFactory: BasketAddressField
    lateinit var colorModel: ColorModel
    lateinit var phoneMaskingPattern: PhoneMaskingPattern
    lateinit var analytics: ReporterHolder
    lateinit var addressRepository: LegacyAddressStore
    lateinit var userChoicesRepository: UserChoicesRepository

    override fun setupContent(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?
    ) {
        // Inflated straight into viewGroup with attachToRoot set to true, so the binding's view
        // already sits in the container.
        val binding = DataBindingUtil.inflate<SimpleComposeViewBinding>(
            layoutInflater, R.layout.simple_compose_view, viewGroup, true
        )
        binding.boundView0.setContent {
            PhoneMaskingField(
                colorModel.toPreRevampColorSystem()!!,
                phoneMaskingPattern
            ) {
                DeliveryAddressContent(this@DeliveryAddressSelectionDialogFragment)()
            }
        }
    }

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)
        viewModel = AddressSelectionViewModel(
            addressRepository, userChoicesRepository
        )
    }

    override fun onDestroyView() {
        val timer = analytics.addressReporter

        // The stop parameters, the duration, the report and the clear all use the same timer key
        // as the start call in onViewCreated. The steps run in this order so that the event
        // carries the duration before clearDuration runs, and super.onDestroyView comes last.
        val stopParams =
            EventParams.stopTimerParams(
                timer,
                "address_selection_dialog_time_seconds",
                2,
                "meta_tag",
                "dialog_address_selection"
            )
        EventParams.putTimerDuration(
            timer,
            "address_selection_dialog_time_seconds",
            stopParams,
            "address_selection_dialog_time_seconds"
        )
        analytics.reporter.reportEvent(
            "basket_address_selection_dialog_closed",
            stopParams
        )
        timer.clearDuration("address_selection_dialog_time_seconds")
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        viewCreatedData: Bundle?
    ) {
        super.onViewCreated(view, viewCreatedData)
        val timerParams =
            EventParams.startTimerParams(
                analytics.addressReporter,
                "address_selection_dialog_time_seconds",
                1,
                "meta_tag",
                "dialog_address_selection"
            )
        analytics.reporter.reportEvent(
            "basket_address_selection_dialog_opened",
            timerParams
        )
    }

    /** Closes the sheet and opens the address map, whose address the form then takes (AddressFormViewModel.subscribe). */
    fun navigateToAddNewAddress() {
        // closed at once, before the map replaces the screen beneath: back from the map finds no sheet to restore
        dismissNow()
        viewModelFactory.listener.navigateTo(BasketAddressMapSettingsFragment.TAG)
    }

    companion object {
        /**
         * Created when the companion is first accessed and shared by every instance of the
         * fragment.
         */
        val logger = BasketRepository(
            "DeliveryAddressSelectionBottomDialogFragment",
            ScrollStateHolder(17)
        )
    }
}
