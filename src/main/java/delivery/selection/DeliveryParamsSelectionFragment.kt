/*
 * A fragment that shows Compose content inside a data-binding layout and reaches DeliveryViewModel
 * through a lazy delegate scoped to itself. The owner is resolved by chaining DeliveryLambda mode
 * 0, which returns the fragment, into mode 1, which casts it to a ViewModelStoreOwner. That lazy
 * owner feeds the store and creation extras through ViewModelOwnerLambda. Dismissing the sheet
 * does not close anything directly; it sends RetryClicked to the view model.
 */
package delivery.selection

import app.analytics2.ErrorReporter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.sheet.BaseFragment
import app.sheet.Dismissible
import com.talnedor.auto.model.`object`.app_config.ColorModel
import com.rubeacon.chickenhouse.R
import composable.TrackedComposableContent
import bindings.SimpleComposeViewBinding
import app.delivery2.RetryClicked
import app.delivery2.DeliveryViewModel
import factory.ViewModelFactoryLambda
import app.keys.Logger2
import app.phone.PhoneMaskingPattern
import app.order2.AppDependencies
import app.order2.LegacyAddressStore
import app.order2.LegacyNamespaceStore
import app.order2.LegacyVenueStore
import app.order2.NamespaceSettingsStore
import app.order2.OrdersStore
import app.order2.UserChoicesRepository
import app.order2.UserChoicesStore
import app.chain.FlagRoute
import util.Lazies
import viewmodel.ContentLambda
import viewmodel.ViewModelLazyDelegate

class DeliveryParamsSelectionFragment : BaseFragment(), Dismissible {

    companion object {
        @JvmField
        val TAG = Logger2("DeliveryParamsSelectionFragment", com.google.gson.internal.b_2(5))

        @JvmField
        val EDIT_TAG = Logger2("DeliveryParamsSelectionFragmentEditMode", com.google.gson.internal.b_2(6))
    }

    /**
     * The lateinit repositories and helpers must be assigned before the view model is built;
     * DeliveryViewModelInitializer mode 0 reads them, and an unset one throws
     * UninitializedPropertyAccessException.
     */
    lateinit var stateHolder: FlagRoute
    var colorModel: ColorModel? = null
    lateinit var navigator: PhoneMaskingPattern
    lateinit var addressRepository: LegacyAddressStore
    lateinit var venueRepository: LegacyVenueStore
    lateinit var deliveryTypeRepository: LegacyNamespaceStore
    lateinit var locationRepository: AppDependencies
    lateinit var deliveryZoneRepository: UserChoicesStore
    lateinit var configRepository: NamespaceSettingsStore
    lateinit var userChoicesRepository: UserChoicesRepository
    lateinit var lastOrderDestinationsUseCase: OrdersStore
    lateinit var analyticsErrorReporter: ErrorReporter

    // The view model is scoped to this fragment itself.
    val viewModel: DeliveryViewModel by run {
        val factoryProducer = ViewModelFactoryLambda(7, this@DeliveryParamsSelectionFragment)
        val ownerProducer = DeliveryLambda(0, this@DeliveryParamsSelectionFragment)
        // Wrapping the owner lookup in a Lazy defers it until the delegate first asks for a store
        // or extras.
        val owner = Lazies.create(DeliveryLambda(1, ownerProducer))
        // The store comes from ViewModelOwnerLambda mode 0 and the creation extras from mode 1,
        // and both share the same lazy owner.
        ViewModelLazyDelegate(
            DeliveryViewModel::class,
            ViewModelOwnerLambda(owner, 0),
            factoryProducer,
            ViewModelOwnerLambda(owner, 1)
        )
    }

    override fun dismiss() {
        // Dismissal is forwarded to the view model as a RetryClicked action.
        viewModel.onAction(RetryClicked)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false for attachment leaves it to the fragment manager to add the returned root
        // to the container.
        val binding = DataBindingUtil.inflate<SimpleComposeViewBinding>(
            inflater,
            R.layout.simple_compose_view,
            container,
            false
        )
        val composeView = binding.boundView0
        val content = ContentLambda(3, this)
        // The composable body is supplied by ContentLambda mode 3, bound to this fragment.
        composeView.setContent(TrackedComposableContent(724006518, content, true))
        return binding.root
    }
}
