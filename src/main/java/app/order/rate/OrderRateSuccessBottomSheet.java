/*
 * Base bottom sheet shown after a successful order rating. Subclasses provide the view model. This
 * class binds it into the layout, wires the tips and link buttons, and reports opening and closing
 * events tagged with the order id. Opening and closing use one timer key, so the closing event
 * carries the duration the timer holds under that key.
 */
package app.order.rate;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.analytics2.ScreenTimer;
import app.dispatch3.OrderRateSuccessBinding;
import app.sheet.BaseBottomSheetFragment;
import app.tracking2.TrackerHolder;

import com.rubeacon.chickenhouse.R;

import rating.ConverterKey;

import app.events.EventParams;

public abstract class OrderRateSuccessBottomSheet extends BaseBottomSheetFragment {

    public OrderRateSuccessBinding binding;
    public ConverterKey viewModel;

    @Override
    public final void setupContent(LayoutInflater inflater, ViewGroup container) {
        OrderRateSuccessBinding binding = (OrderRateSuccessBinding) androidx.databinding.u_2.g(
                inflater, R.layout.order_rate_success_bottom_sheet, container, true, null);
        this.binding = binding;
        ConverterKey viewModel = this.viewModel;
        binding.updateRegistration(0, viewModel);
        binding.viewModel = viewModel;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(180);
        binding.requestRebind();
        // Action 0 opens the tips URL and any other value opens the feedback link, as handled in
        // RateSuccessActionClickListener.
        this.binding.tipsButton.setOnClickListener(new RateSuccessActionClickListener(this, 0));
        this.binding.linkButton.setOnClickListener(new RateSuccessActionClickListener(this, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created and initialized here, before setupContent and the other callbacks read
        // viewModel.
        viewModel = createViewModel();
        viewModel.initialize();
    }

    @Override
    public final void onDestroyView() {
        ConverterKey viewModel = this.viewModel;
        TrackerHolder tracker = viewModel.holder;
        String orderId = viewModel.orderId;
        ScreenTimer timer = tracker.store;
        ArrayMap fields = EventParams.closingParams(timer, "order_rate_dialog_success_time_seconds", 3,
                "meta_tag", "dialog_order_rate_success");
        // order_id is added after closingParams builds the base map, together with the duration
        // read from the timer for the same key.
        fields.put("order_id", orderId);
        fields.put("order_rate_dialog_success_time_seconds", timer.getDuration("order_rate_dialog_success_time_seconds"));
        tracker.analytics.reportEvent("order_rate_dialog_success_closed", fields);
        // Cleared only after the event is reported, so the value sent is the one held before
        // clearing.
        timer.clearDuration("order_rate_dialog_success_time_seconds");
        super.onDestroyView();
        // Drops the view binding once the view is destroyed.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ConverterKey viewModel = this.viewModel;
        TrackerHolder tracker = viewModel.holder;
        String orderId = viewModel.orderId;
        ArrayMap fields = EventParams.openingParams(tracker.store, "order_rate_dialog_success_time_seconds", 2,
                "meta_tag", "dialog_order_rate_success");
        fields.put("order_id", orderId);
        tracker.analytics.reportEvent("order_rate_dialog_success_opened", fields);
    }

    public abstract ConverterKey createViewModel();
}
