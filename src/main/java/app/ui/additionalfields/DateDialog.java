/*
 * Bottom-sheet date picker for a date field, built from day, month and year wheels. setupContent
 * builds the range error text, inflates and colours the layout, starts the selection at the
 * current date and shows either the confirm button or the error. DatePickerListener writes each
 * wheel change into day, month or year and calls updateDays, which rebuilds selectedDate and
 * rechecks the range. Confirming stores selectedDate in fieldView's value holder, so fieldView,
 * colorModel and label must be set before the dialog is shown.
 */
package app.ui.additionalfields;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.u_2;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.rubeacon.chickenhouse.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.dispatch3.AdditionalDateDialogBinding;
import app.dispatch3.AdditionalDateDialogBindingImpl;
import app.sheet.BaseBottomSheetDialogFragment;

public class DateDialog extends BaseBottomSheetDialogFragment {

    /**
     * Formats the range bounds in the error text as day.month.year, with zero-padded day and month
     * and a four-digit year.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());

    public DateFieldView fieldView;

    public AdditionalDateDialogBinding binding20;

    public ColorModel colorModel;

    public String label;

    public Date selectedDate;

    public Calendar calendar;

    /**
     * Current wheel selection: day is 1-based, month is 0-based as in Calendar.MONTH, and year is
     * the full year.
     */
    public int day;
    public int year;
    public int month;

    /**
     * Optional bounds, where null means no limit on that side. A selected date must be strictly
     * after minDate and strictly before maxDate.
     */
    public Date maxDate;
    public Date minDate;

    public String errorMessage;

    @Override
    public final void setupContent(LayoutInflater inflater, ViewGroup container) {
        // Chooses the message for whichever bounds are set. With neither bound set, errorMessage
        // keeps its previous value, which is null on the first show.
        if (minDate != null && maxDate != null) {
            errorMessage = String.format(
                    getString(R.string.date_out_of_range_error), dateFormat.format(minDate), dateFormat.format(maxDate));
        } else if (minDate != null) {
            errorMessage = String.format(
                    getString(R.string.out_of_min_error), dateFormat.format(minDate));
        } else if (maxDate != null) {
            errorMessage = String.format(getString(R.string.out_of_max_error), dateFormat.format(maxDate));
        }

        // This one Calendar is reused by updateDays for every later wheel change.
        calendar = Calendar.getInstance();

        binding20 = (AdditionalDateDialogBinding) u_2.g(inflater, R.layout.additional_date_dialog, container, true, null);
        AdditionalDateDialogBindingImpl bindingImpl = (AdditionalDateDialogBindingImpl) binding20;
        bindingImpl.colorModel = colorModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(35);
        bindingImpl.m();

        binding20.title.setText(label);
        binding20.errorText.setText(errorMessage);
        // Confirming writes the chosen date into the field.
        binding20.confirmButton.setOnClickListener(v -> {
            fieldView.valueHolder.setValue(selectedDate);
            dismiss();
        });

        binding20.dayPicker.setBackgroundColor(colorModel.getBackgroundColor());
        binding20.dayPicker.setSelectedItemTextColor(colorModel.getPrimaryColor());
        binding20.dayPicker.setItemTextColor(colorModel.getOnBackgroundLabelColor());
        binding20.dayPicker.setVisibleItemCount(5);
        binding20.dayPicker.setDayOfMonthSelectedListener(new DatePickerListener(this));

        binding20.monthPicker.setBackgroundColor(colorModel.getBackgroundColor());
        binding20.monthPicker.setSelectedItemTextColor(colorModel.getPrimaryColor());
        binding20.monthPicker.setItemTextColor(colorModel.getOnBackgroundLabelColor());
        binding20.monthPicker.setVisibleItemCount(5);
        binding20.monthPicker.setOnMonthSelectedListener(new DatePickerListener(this));

        binding20.yearPicker.setBackgroundColor(colorModel.getBackgroundColor());
        binding20.yearPicker.setSelectedItemTextColor(colorModel.getPrimaryColor());
        binding20.yearPicker.setItemTextColor(colorModel.getOnBackgroundLabelColor());
        binding20.yearPicker.setVisibleItemCount(5);
        binding20.yearPicker.setOnYearSelectedListener(new DatePickerListener(this));

        // The selection always starts at the current date and time, not at a value the field may
        // already hold.
        selectedDate = new Date();
        calendar.setTime(selectedDate);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);

        // Sizes the day wheel to the current month before the defaults are applied, e.g. 30
        // entries in a 30-day month.
        int XD = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        binding20.dayPicker.setDaysInMonth(XD);
        binding20.dayPicker.q();

        binding20.dayPicker.setDefaultDate(selectedDate);
        binding20.monthPicker.setDefaultDate(selectedDate);
        binding20.yearPicker.setDefaultDate(selectedDate);

        // Today is checked against the bounds at once, so the confirm button starts hidden if
        // today is out of range.
        updateButtonVisibility(selectedDate);
    }

    @Override
    public final void onDestroyView() {
        // Listeners are detached before teardown so no wheel callback can reach updateDays, which
        // dereferences binding20, after binding20 is cleared below.
        binding20.confirmButton.setOnClickListener(null);
        binding20.monthPicker.setOnMonthSelectedListener(null);
        binding20.yearPicker.setOnYearSelectedListener(null);
        binding20.dayPicker.setDayOfMonthSelectedListener(null);
        super.onDestroyView();
        binding20 = null;
    }

    public final void updateButtonVisibility(Date date) {
        // The first clause adds nothing beyond the two after it. The net rule is: after minDate if
        // set, and before maxDate if set. A date exactly equal to a bound fails. selectedDate
        // keeps the time of day from its initial new Date(), so a day matching minDate's calendar
        // day can still pass if it falls later in the day.
        boolean isDateValid = (minDate == null || maxDate == null || (date.before(maxDate) && date.after(minDate))) &&
                (minDate == null || date.after(minDate)) &&
                (maxDate == null || date.before(maxDate));
        // INVISIBLE, not GONE, keeps both views' layout space reserved while they toggle.
        binding20.confirmButton.setVisibility(isDateValid ? View.VISIBLE : View.INVISIBLE);
        binding20.errorText.setVisibility(isDateValid ? View.INVISIBLE : View.VISIBLE);
    }

    public final void updateDays() {
        // Day is reset to 1 before year and month change so the date cannot roll over. For
        // example, day 31 with month set to April would otherwise spill into May before
        // getActualMaximum is read.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        int newDaysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (binding20.dayPicker.getDaysInMonth() != newDaysInMonth) {
            binding20.dayPicker.setDaysInMonth(newDaysInMonth);
            binding20.dayPicker.q();
        }
        // Clamps a day past the new month's end. For example, day 31 after switching to February
        // in a non-leap year moves the wheel to position 27 and sets day to 28. When day equals
        // the last day exactly, the same values are simply reassigned.
        if (day >= newDaysInMonth) {
            binding20.dayPicker.setSelectedItemPosition(newDaysInMonth - 1);
            day = newDaysInMonth;
        }
        calendar.set(Calendar.DAY_OF_MONTH, day);
        // Only date fields are changed on the calendar, so selectedDate keeps the time of day from
        // the initial new Date().
        selectedDate = calendar.getTime();
        updateButtonVisibility(selectedDate);
    }
}
