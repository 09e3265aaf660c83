/*
 * Adapts the three wheel pickers of a DateDialog. Each callback copies the picked value into the
 * dialog's year, month or day field and then calls updateDays, which rebuilds the selected date
 * and the range check. DateDialog creates one instance per wheel, and all of them point at the
 * same dialog.
 */
package app.ui.additionalfields;

import com.github.florent37.singledateandtimepicker.widget.WheelDayOfMonthPicker;
import com.github.florent37.singledateandtimepicker.widget.WheelMonthPicker;
import com.github.florent37.singledateandtimepicker.widget.WheelYearPicker;

import app.picker.OnDayPickedListener;
import app.picker.OnMonthPickedListener;
import app.picker.OnYearPickedListener;

final public class DatePickerListener implements OnYearPickedListener, OnMonthPickedListener, OnDayPickedListener {

    public final DateDialog dialog;

    public DatePickerListener(DateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onYearSelected(WheelYearPicker picker, int year) {
        dialog.year = year;
        dialog.updateDays();
    }

    @Override
    public void onMonthSelected(WheelMonthPicker picker, int num) {
        // negative indexes are ignored
        if (num >= 0) {
            // Stored 0-based, matching the Calendar.MONTH field that updateDays sets from it.
            dialog.month = num;
            dialog.updateDays();
        }
    }

    @Override
    public void onDayOfMonthSelected(WheelDayOfMonthPicker picker, int dayOfMonth) {
        // The wheel reports a 0-based position while the dialog keeps a 1-based day, so position 0
        // becomes day 1.
        dialog.day = dayOfMonth + 1;
        dialog.updateDays();
    }
}
