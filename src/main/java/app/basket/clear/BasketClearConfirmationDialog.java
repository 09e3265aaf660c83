/*
 * Bottom sheet asking the user to confirm clearing the basket, with analytics on opening and
 * closing. onCreate obtains the view model. setupContent binds it into the inflated layout.
 * onViewCreated reports the opening, and onDestroyView reports the closing with the elapsed time
 * before the view is torn down. Both events go through the tracker held by the view model and
 * share one timer key.
 */
package app.basket.clear;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.v0_2;

import app.analytics2.ScreenTimer;
import app.basket3.BasketRepository;
import bindings.SettingsWriter;
import app.sheet.BottomSheetDialogFragment;

import com.rubeacon.chickenhouse.R;

import profile.settings.ScreenFactory;

import app.events.EventParams;

import tracking.BasketTracker;

import validation.ValidatorKey;

public class BasketClearConfirmationDialog extends BottomSheetDialogFragment {

    /**
     * Class-wide instance built once with this dialog's tag string; each dialog shown here builds
     * its own with a different ScreenFactory number.
     */
    public static final BasketRepository logger =
            new BasketRepository("BasketEmptyConfirmationDialogFragment", new ScreenFactory(13));

    public ValidatorKey viewModel;

    @Override
    public final void setupContent(LayoutInflater inflater, ViewGroup container) {
        // Inflated with attachToParent set to true, so the layout becomes a child of container at
        // once.
        SettingsWriter binding = (SettingsWriter) androidx.databinding.DataBindingUtil.inflate(
                inflater, R.layout.basket_clear_confirmation_dialog, container, true);
        ValidatorKey viewModel = this.viewModel;
        binding.updateRegistration(0, viewModel);
        binding.viewModel = viewModel;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(180);
        binding.requestRebind();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setupContent and the lifecycle callbacks, which all read viewModel
        // without a null check.
        viewModel = (ValidatorKey) v0_2.j(this, component).a(ValidatorKey.class);
    }

    @Override
    public final void onDestroyView() {
        BasketTracker tracker = viewModel.tracker;
        ScreenTimer timer = tracker.timer;
        // closingParams gets the same timer and key as the opening call in onViewCreated. The
        // elapsed value is put into fields under that key and reported, and only then is the timer
        // entry cleared.
        ArrayMap fields = EventParams.closingParams(timer, "clear_basket_dialog_time_seconds", 2,
                "meta_tag", "dialog_clear_basket");
        EventParams.putElapsed(timer, "clear_basket_dialog_time_seconds", fields, "clear_basket_dialog_time_seconds");
        tracker.reporter.reportEvent("basket_clear_basket_dialog_closed", fields);
        timer.clearDuration("clear_basket_dialog_time_seconds");
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BasketTracker tracker = viewModel.tracker;
        ArrayMap fields = EventParams.openingParams(tracker.timer, "clear_basket_dialog_time_seconds", 1,
                "meta_tag", "dialog_clear_basket");
        tracker.reporter.reportEvent("basket_clear_basket_dialog_opened", fields);
    }
}
