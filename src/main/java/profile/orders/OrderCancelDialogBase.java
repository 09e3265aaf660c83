package profile.orders;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.u_2;

import com.rubeacon.chickenhouse.R;

import app.sheet.BottomSheetDialogFragment;

import app.dispatch3.OrderReturnBinding;
import app.dispatch3.OrderReturnBindingImpl;

import layouts.IncludedLayouts;

import app.events.EventParams;

import app.ordercancel.EncoderKey;

import app.order.cancel.OrderCancelTracker;

import app.analytics2.ScreenTimer;

/**
 * Bottom sheet for cancelling an order. viewModel is assigned in onCreate and read by every later
 * callback, so nothing may run before onCreate.
 */
@SuppressWarnings("NotNullFieldNotInitialized")
public abstract class OrderCancelDialogBase extends BottomSheetDialogFragment {
    public EncoderKey viewModel;

    public abstract EncoderKey createViewModel();

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = createViewModel();
        viewModel.subscribe();
    }

    public OrderReturnBinding binding;

    @Override
    public final void setupContent(final LayoutInflater inflater, final ViewGroup container) {
        // Unlike the city and web screens, the layout is attached straight to container (attach
        // flag true) and no view is returned.
        binding = (OrderReturnBinding) u_2.g(inflater, R.layout.order_return_bottom_sheet, container, true, null);
        final OrderReturnBinding binding = this.binding;
        final EncoderKey viewModel = this.viewModel;
        final OrderReturnBindingImpl bindingImpl = (OrderReturnBindingImpl) binding;
        // view model variable of the layout
        bindingImpl.q(3, viewModel);
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.notifyPropertyChanged(180);
        bindingImpl.m();
        // included layouts variable of the layout
        final IncludedLayouts includedLayouts = viewModel.includedLayouts;
        bindingImpl.includedLayouts = includedLayouts;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x10L;
        }
        bindingImpl.notifyPropertyChanged(151);
        bindingImpl.m();
        // The adapter belongs to the view model, not the view. It is detached again in
        // onDestroyView.
        binding.basketList.setAdapter(viewModel.adapter);
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        final EncoderKey viewModel = this.viewModel;
        final OrderCancelTracker cancelTracker = viewModel.cancelTracker;
        final String orderId = viewModel.orderId;
        // The opened event and the closing code use the same timer key. Changing it in one place
        // breaks the duration reported on close.
        final ArrayMap params = EventParams.opening(cancelTracker.screenTimer, "profile_order_cancel_dialog_time_seconds", 2, "meta_tag", "dialog_order_cancel");
        params.put("order_id", orderId);
        cancelTracker.reporter.reportEvent("profile_order_cancel_dialog_opened", params);
        // The opening event is reported before super.onViewCreated runs.
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public final void onDestroyView() {
        final EncoderKey viewModel = this.viewModel;
        final OrderCancelTracker cancelTracker = viewModel.cancelTracker;
        final String orderId = viewModel.orderId;
        final ScreenTimer screenTimer = cancelTracker.screenTimer;
        final ArrayMap params = EventParams.closing(screenTimer, "profile_order_cancel_dialog_time_seconds", 3, "meta_tag", "dialog_order_cancel");
        params.put("order_id", orderId);
        // The duration is read before the reset below. Reversing the two steps would report the
        // reset value, and the reset means a reopened dialog starts from zero.
        params.put("profile_order_cancel_dialog_time_seconds", screenTimer.elapsed("profile_order_cancel_dialog_time_seconds"));
        cancelTracker.reporter.reportEvent("profile_order_cancel_dialog_closed", params);
        screenTimer.reset("profile_order_cancel_dialog_time_seconds");
        // The adapter is dropped before super.onDestroyView. binding is nulled last because the
        // lines above still use it.
        binding.basketList.setAdapter(null);
        super.onDestroyView();
        binding = null;
    }
}
