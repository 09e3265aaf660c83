/*
 * Bottom sheet listing delivery-type choices from a VenueSelectionViewModel and timing how long it
 * stays open. onCreate obtains the view model through v0_2 with component and subscribes it.
 * setupContent then inflates the layout into root, binds the view model and its adapter's hasItem
 * value, and gives the list the adapter. onViewCreated starts a timer and reports an opened event.
 * onDestroyView stops that timer under the same key, reports a closed event with its duration,
 * detaches the adapter and sets binding to null.
 */
package deliverytype;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.j_2;
import androidx.databinding.u_2;
import androidx.lifecycle.v0_2;

import app.analytics2.ScreenTimer;
import app.basket3.BasketRepository;
import app.dispatch3.DeliveryTypeSelectionBottomSheetBinding;
import app.dispatch3.DeliveryTypeSelectionBottomSheetBindingImpl;
import app.sheet.BaseBottomSheetFragment;
import app.venue.vm.VenueSelectionViewModel;

import com.google.gson.internal.b_2;
import com.rubeacon.chickenhouse.R;

import deliveryanalytics.DeliveryTypeSelectionAnalytics;

import events.EventParams;

public class DeliveryTypeSelectionFragment extends BaseBottomSheetFragment {

    public static final BasketRepository LOG = new BasketRepository(
            "DeliveryTypeSelectionBottomDialogFragment",
            new b_2(11));
    public VenueSelectionViewModel viewModel;
    public DeliveryTypeSelectionBottomSheetBinding binding;

    @Override
    public final void setupContent(LayoutInflater inflater, ViewGroup root) {
        // Passing true attaches the inflated layout to root directly. The cast to the Impl class
        // reaches its variable fields and dirty flags.
        binding = (DeliveryTypeSelectionBottomSheetBinding) u_2.g(inflater,
                R.layout.delivery_type_selection_bottom_sheet, root, true, null);
        DeliveryTypeSelectionBottomSheetBindingImpl bindingImpl =
                (DeliveryTypeSelectionBottomSheetBindingImpl) binding;

        // Bind the view model (variable 180, dirty flag 2)
        VenueSelectionViewModel model = viewModel;
        // Each bound variable follows the same steps: register it with q, store the field, set its
        // dirty bit under the binding's lock, notify its id, then call m.
        bindingImpl.q(1, model);
        bindingImpl.viewModel = model;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(180);
        bindingImpl.m();

        // Bind the adapter state (variable 94, dirty flag 1)
        j_2 state = viewModel.adapter.hasItem;
        // hasItem uses its own slot and bit, so it can be refreshed apart from the view model.
        bindingImpl.q(0, state);
        bindingImpl.state = state;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(94);
        bindingImpl.m();

        // Needs viewModel, so setupContent must run after onCreate.
        binding.list.setAdapter(viewModel.adapter);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every other method here reads viewModel, so nothing may run before this assignment.
        viewModel = (VenueSelectionViewModel) v0_2.j(this, component)
                .a(VenueSelectionViewModel.class);
        // Called once for each onCreate.
        viewModel.subscribe();
    }

    @Override
    public final void onDestroyView() {
        final DeliveryTypeSelectionAnalytics venueSelectionAnalytics = viewModel.analytics;
        ScreenTimer screenTimer = venueSelectionAnalytics.screenTimer;
        // Uses the same key that onViewCreated started, so the closed event's duration covers the
        // time since opening.
        ArrayMap parameters = EventParams.stopTiming(screenTimer,
                "deliverytype_selection_dialog_time_seconds", 2, "meta_tag",
                "dialog_deliverytype_selection");
        // The duration is added to the same parameters map before the closed event is sent.
        EventParams.putDuration(screenTimer, "deliverytype_selection_dialog_time_seconds",
                parameters, "deliverytype_selection_dialog_time_seconds");
        venueSelectionAnalytics.reporter.reportEvent(
                "basket_deliverytype_selection_dialog_closed",
                parameters);

        // Runs while binding is still set. After binding is nulled below, no method may use it
        // until setupContent runs again.
        binding.list.setAdapter(null);

        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final DeliveryTypeSelectionAnalytics venueSelectionAnalytics = viewModel.analytics;
        // Starts the timer that onDestroyView stops, and sends the opened event with the same
        // meta_tag the closed event uses.
        ArrayMap parameters = EventParams.startTiming(venueSelectionAnalytics.screenTimer,
                "deliverytype_selection_dialog_time_seconds", 1, "meta_tag",
                "dialog_deliverytype_selection");
        venueSelectionAnalytics.reporter.reportEvent(
                "basket_deliverytype_selection_dialog_opened",
                parameters);
    }
}
