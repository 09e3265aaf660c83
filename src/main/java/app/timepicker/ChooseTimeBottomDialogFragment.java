/*
 * Bottom sheet for choosing a delivery time on day, hour and minute wheels driven by a
 * TimeSelectionViewModel. setupContent() binds the layout, styles the wheels from the view model's
 * colors, gives each a TimeWheelListener and seeds them with the chosen or minimum timestamp.
 * Every wheel change ends in updateStatus(), which checks the choice against the allowed window
 * and swaps confirm button and error text.
 */
package app.timepicker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.u_2;
import androidx.lifecycle.v0_2;

import com.rubeacon.chickenhouse.R;

import app.sheet.BottomSheetDialogFragment;

import io.appmetrica.analytics.impl.cp_2;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

import app.dispatch3.ChooseTimeBottomSheetBinding;
import app.dispatch3.ChooseTimeBottomSheetBindingImpl;

import app.keys.Logger2;

import app.delivery.TimeSelectionViewModel;

import util.DateFormats;

public class ChooseTimeBottomDialogFragment extends BottomSheetDialogFragment {

    public TimeSelectionViewModel viewModel;
    public app.inject.ViewModelFactory viewModelFactory;
    public com.bumptech.glide.h_2 glideRegistry;
    public ChooseTimeBottomSheetBinding binding8;
    public static final Logger2 log = new Logger2("ChooseTimeBottomDialogFragment",
            new cp_2(13));

    public String outOfRangeError;

    @Override
    public final void setupContent(LayoutInflater inflater, ViewGroup container) {
        // Inflated straight into the container (attach true); the binding is then given the view
        // model and marked dirty under its own lock before notifyPropertyChanged and m().
        binding8 = (ChooseTimeBottomSheetBinding) u_2.g(inflater, R.layout.choose_time_bottom_sheet, container, true, null);
        // Bind the view model to the layout
        ChooseTimeBottomSheetBindingImpl bindingImpl = (ChooseTimeBottomSheetBindingImpl) binding8;
        bindingImpl.q(0, viewModel);
        bindingImpl.mViewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(180);
        bindingImpl.m();
        if (binding8 != null) {
            binding8.dayPicker.setBackgroundColor(viewModel.colorModel.getBackgroundColor());
            binding8.dayPicker.setSelectedItemTextColor(viewModel.colorModel.getPrimaryColor());
            binding8.dayPicker.setItemTextColor(viewModel.colorModel.getOnBackgroundLabelColor());
            binding8.dayPicker.setVisibleItemCount(5);
            binding8.dayPicker.setShowOnlyFutureDate(true);
            // getInterval() is in seconds, so dividing by 86400 gives whole days: 259200 s shows 3
            // days, and 129600 s (1.5 days) shows only 1.
            binding8.dayPicker.setDayCount(viewModel.deliveryTime.getInterval() / (60 * 60 * 24));
            binding8.dayPicker.q();
            binding8.dayPicker.setOnDaySelectedListener(new TimeWheelListener(this));
        }
        if (binding8 != null) {
            binding8.hourPicker.setBackgroundColor(viewModel.colorModel.getBackgroundColor());
            binding8.hourPicker.setSelectedItemTextColor(viewModel.colorModel.getPrimaryColor());
            binding8.hourPicker.setItemTextColor(viewModel.colorModel.getOnBackgroundLabelColor());
            binding8.hourPicker.setVisibleItemCount(5);
            // Hour and minute wheels take their listener through a field, not a setter; each wheel
            // gets its own TimeWheelListener.
            binding8.hourPicker.O0 = (new TimeWheelListener(this));
        }
        if (binding8 != null) {
            binding8.minutePicker.setBackgroundColor(viewModel.colorModel.getBackgroundColor());
            binding8.minutePicker.setSelectedItemTextColor(viewModel.colorModel.getPrimaryColor());
            binding8.minutePicker.setItemTextColor(viewModel.colorModel.getOnBackgroundLabelColor());
            binding8.minutePicker.setVisibleItemCount(5);
            binding8.minutePicker.setStepSizeMinutes(5);
            binding8.minutePicker.L0 = (new TimeWheelListener(this));
        }
        Date startDate = new Date(viewModel.deliveryTime.getTimestampChosenOrMin());
        if (binding8 == null) {
            return;
        }
        binding8.dayPicker.setDefaultDate(startDate);
        binding8.hourPicker.setDefaultDate(startDate);
        binding8.minutePicker.setDefaultDate(startDate);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model must exist before setupContent() runs, as that method reads its colors
        // and delivery time.
        viewModel = (TimeSelectionViewModel) v0_2.j(this, viewModelFactory).a(TimeSelectionViewModel.class);
        viewModel.subscribe();
        // Kept as a format pattern; updateStatus() fills it with the earliest and latest allowed
        // times.
        outOfRangeError = getString(R.string.time_out_of_range_error);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        viewModel.onDialogClosed();
        // Nulled so that updateStatus() and setupContent() stop early once the view is gone.
        binding8 = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle
            savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel.onDialogOpened();

    }

    /**
     * Valid window is [now + delay, now + interval], both in seconds and inclusive; e.g. delay
     * 3600 and interval 86400 at 12:00 allow 13:00 today to 12:00 tomorrow, so 12:30 is rejected.
     */
    public final void updateStatus() {
        if (binding8 == null) {
            return;
        }
        Date chosen = new Date(viewModel.chosenTimestamp);
        Calendar earliest = Calendar.getInstance();
        earliest.add(Calendar.SECOND, viewModel.deliveryTime.getDelay());
        boolean inRange = false;
        if (!chosen.before(earliest.getTime())) {
            Calendar latest = Calendar.getInstance();
            latest.add(Calendar.SECOND, viewModel.deliveryTime.getInterval());
            inRange = !chosen.after(latest.getTime());
        }
        // Bounds are recomputed from a fresh clock for the message, so they can differ by
        // milliseconds from the check above.
        if (!inRange) {
            String error = outOfRangeError;
            DateFormat df = DateFormats.dateTimeFormat;
            Calendar minTime = Calendar.getInstance();
            minTime.add(Calendar.SECOND, viewModel.deliveryTime.getDelay());
            Calendar maxTime = Calendar.getInstance();
            maxTime.add(Calendar.SECOND, viewModel.deliveryTime.getInterval());
            error = String.format(error, df.format(minTime.getTime()), df.format(maxTime.getTime()));
            binding8.errorText.setText(error);
        }
        // INVISIBLE rather than GONE keeps both views' space; when in range the old error text is
        // left in place, only hidden.
        binding8.confirmButton.setVisibility(inRange ? View.VISIBLE : View.INVISIBLE);
        binding8.errorText.setVisibility(inRange ? View.INVISIBLE : View.VISIBLE);
    }

}
