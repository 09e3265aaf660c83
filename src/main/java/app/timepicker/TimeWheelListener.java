/*
 * Single listener for the sheet's three wheels: each callback rebuilds a timestamp from the view
 * model's current choice with one part replaced, passes it to onTimeChanged() and then calls
 * updateStatus() on the fragment.
 */
package app.timepicker;

import com.github.florent37.singledateandtimepicker.widget.WheelDayPicker;
import com.github.florent37.singledateandtimepicker.widget.WheelHourPicker;
import com.github.florent37.singledateandtimepicker.widget.WheelMinutePicker;

import java.util.Calendar;
import java.util.Date;

import kb.e_2;
import kb.f_2;
import kb.g_2;

import app.delivery.TimeSelectionViewModel;

public final class TimeWheelListener implements g_2, f_2, e_2 {
    public final ChooseTimeBottomDialogFragment fragment;

    public TimeWheelListener(ChooseTimeBottomDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void d(WheelHourPicker picker, int hour) {
        TimeSelectionViewModel viewModel = fragment.viewModel;
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(viewModel.chosenTimestamp));
        cal.set(Calendar.HOUR_OF_DAY, hour);
        // Seconds are zeroed but milliseconds are kept from chosenTimestamp; minute stays as
        // chosen, so 14:35 with hour 9 gives 09:35:00.
        cal.set(Calendar.SECOND, 0);
        viewModel.onTimeChanged(cal.getTimeInMillis());
        // Ordered after onTimeChanged(); updateStatus() checks viewModel.chosenTimestamp, not the
        // value built here.
        fragment.updateStatus();
    }

    @Override
    public void e(WheelMinutePicker picker, int minute) {
        TimeSelectionViewModel viewModel = fragment.viewModel;
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(viewModel.chosenTimestamp));
        cal.set(Calendar.MINUTE, minute);
        cal.set(Calendar.SECOND, 0);
        viewModel.onTimeChanged(cal.getTimeInMillis());
        fragment.updateStatus();
    }

    @Override
    public void f(WheelDayPicker picker, int day, Date dayStart) {
        TimeSelectionViewModel viewModel = fragment.viewModel;
        Calendar cal = Calendar.getInstance();
        // Date comes from the wheel's dayStart and hour and minute from the current choice: 14:35
        // on Monday moved to Wednesday gives Wednesday 14:35:00.
        cal.setTime(dayStart);

        Calendar calChosen = Calendar.getInstance();
        calChosen.setTime(new Date(viewModel.chosenTimestamp));

        cal.set(Calendar.HOUR_OF_DAY, calChosen.get(Calendar.HOUR_OF_DAY));
        cal.set(Calendar.MINUTE, calChosen.get(Calendar.MINUTE));
        cal.set(Calendar.SECOND, 0);
        viewModel.onTimeChanged(cal.getTimeInMillis());
        fragment.updateStatus();
    }
}
