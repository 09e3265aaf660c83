/*
 * Bottom sheet for choosing a delivery day and then a time slot within it. onCreate gets
 * TimeSelectionViewModel from the injected factory and subscribes it. inflateContent binds that
 * model, styles both pickers with the model's colors and sets up the day picker from the per-day
 * slot lists. It preselects the chosen (or minimum) timestamp and that day's slots, and writes
 * each picked slot back to the model. The model is told when the dialog opens and closes.
 */
package slot;

import app.basket3.DialogScreen;
import app.dispatch3.DatePickerBinding;
import app.dispatch3.DatePickerBindingImpl;
import app.delivery.TimeSelectionViewModel;
import util.DateFormats;
import app.sheet.BaseBottomSheetFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.u_2;
import androidx.lifecycle.v0_2;

import com.talnedor.auto.model.object.delivery.Slot;
import com.rubeacon.chickenhouse.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DateAndSlotSelectionDialogFragment extends BaseBottomSheetFragment {

    public static final DialogScreen SCREEN = new DialogScreen(
        "DateAndSlotSelectionBottomDialogFragment", DateAndSlotSelectionDialogFragment::new);

    public DatePickerBinding binding2;

    public TimeSelectionViewModel viewModel;

    public app.inject.ViewModelFactory viewModelFactory;

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = (TimeSelectionViewModel) v0_2.j(this, viewModelFactory)
            .a(TimeSelectionViewModel.class);
        this.viewModel.subscribe();
    }

    @Override public final void inflateContent(LayoutInflater inflater, ViewGroup container) {
        DatePickerBinding binding = this.binding2 = (DatePickerBinding) u_2.g(inflater,
            R.layout.date_and_slot_selection_bottom_sheet, container, true, null);
        TimeSelectionViewModel viewModel = this.viewModel;
        DatePickerBindingImpl bindingImpl = (DatePickerBindingImpl) binding;
        // Holds the number of days between today and the preselected date, filled in by the loop
        // further down.
        int dayIndex = 0;
        // Registers the view model on the binding, marks it dirty and requests a rebind.
        bindingImpl.q(0, viewModel);
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(180);
        bindingImpl.m();
        // One slot list per day, indexed by days from today, so index 0 holds today's slots. The
        // list must not be empty, because index 0 is always read.
        List<List<Slot>> dates = this.viewModel.deliveryTime.getSlotsForDates();
        this.binding2.dayPicker.setBackgroundColor(this.viewModel.colorModel.getBackgroundColor());
        this.binding2.dayPicker.setSelectedItemTextColor(this.viewModel.colorModel.getPrimaryColor());
        this.binding2.dayPicker.setItemTextColor(this.viewModel.colorModel.getOnBackgroundLabelColor());
        this.binding2.dayPicker.setVisibleItemCount(5);
        // Day formatter follows the picker's time zone.
        SimpleDateFormat dayFormat = DateFormats.weekdayDateFormat;
        dayFormat.setTimeZone(this.binding2.dayPicker.dateHelper.getTimeZone());
        this.binding2.dayPicker.setDayFormatter(dayFormat);
        this.binding2.dayPicker.q();
        this.binding2.dayPicker.setShowOnlyFutureDate(true);
        // The count is one less than the number of lists: with 3 lists the picker is given 2.
        this.binding2.dayPicker.setDayCount(dates.size() - 1);
        this.binding2.dayPicker.q();
        this.binding2.dayPicker.setDefaultDate(new Date(this.viewModel.deliveryTime.getTimestampChosenOrMin()));
        // Recomputes the day offset for each picked day and loads that day's slots. Picking the
        // day two after today, for example, steps the calendar twice and loads dates.get(2).
        this.binding2.dayPicker.setOnDaySelectedListener((date, calendar) -> {
            int index = 0;
            Calendar chosenCalendar = Calendar.getInstance();
            // Only DAY_OF_YEAR is compared, stepping one day at a time from now.
            while (chosenCalendar.get(Calendar.DAY_OF_YEAR) != calendar.get(Calendar.DAY_OF_YEAR)) {
                index += 1;
                chosenCalendar.add(Calendar.DATE, 1);
            }
            this.binding2.slotPicker.setSlots(dates.get(index));
        });
        this.binding2.slotPicker.setBackgroundColor(this.viewModel.colorModel.getBackgroundColor());
        this.binding2.slotPicker.setSelectedItemTextColor(this.viewModel.colorModel.getPrimaryColor());
        this.binding2.slotPicker.setItemTextColor(this.viewModel.colorModel.getOnBackgroundLabelColor());
        this.binding2.slotPicker.setVisibleItemCount(5);
        // Counts the days from today up to the chosen date to pick that day's slots.
        Date chosenDate = new Date(this.viewModel.deliveryTime.getTimestampChosenOrMin());
        Calendar todayCalendar = Calendar.getInstance();
        Calendar selectedCalendar = Calendar.getInstance();
        selectedCalendar.setTime(chosenDate);
        // Example: today is day 100 and the chosen date is day 102, so two steps give dayIndex 2.
        while (todayCalendar.get(Calendar.DAY_OF_YEAR) != selectedCalendar.get(Calendar.DAY_OF_YEAR)) {
            dayIndex++;
            todayCalendar.add(Calendar.DATE, 1);
        }
        this.binding2.slotPicker.setSlots(dates.get(dayIndex));
        // Applied after setSlots has loaded that day's list.
        this.binding2.slotPicker.setDefault(this.viewModel.deliveryTime.getChosenSlot());
        this.binding2.slotPicker.setOnSlotSelectedListener(slot -> {
            // The slot is stored before onTimeChanged receives its begin timestamp.
            this.viewModel.chosenSlot = slot;
            this.viewModel.onTimeChanged(slot.getBeginTimeStamp());
        });
    }

    @Override public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.viewModel.onDialogOpened();
    }

    @Override public final void onDestroyView() {
        this.viewModel.onDialogClosed();
        super.onDestroyView();
        // Cleared after super.onDestroyView so the fragment stops holding the view.
        this.binding2 = null;
    }
}
