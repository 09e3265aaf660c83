package app.dispatch3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.delivery.TimeSelectionViewModel;

import com.github.florent37.singledateandtimepicker.widget.WheelDayPicker;
import com.github.florent37.singledateandtimepicker.widget.WheelHourPicker;
import com.github.florent37.singledateandtimepicker.widget.WheelMinutePicker;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of layout/choose_time_bottom_sheet: the day, hour and minute wheels, the out-of-range
 * message and the confirm button. The subclass binds mViewModel into the confirm button.
 */
public abstract class ChooseTimeBottomSheetBinding extends ViewDataBinding {

    public final WheelDayPicker dayPicker;
    public final WheelHourPicker hourPicker;
    public final WheelMinutePicker minutePicker;
    public final TextView errorText;
    public final MaterialButton confirmButton;

    public TimeSelectionViewModel mViewModel;

    protected ChooseTimeBottomSheetBinding(Object bindingComponent, View root, WheelDayPicker dayPicker, WheelHourPicker hourPicker, WheelMinutePicker minutePicker, TextView errorText, MaterialButton confirmButton) {
        // One observable slot: the view model.
        super(bindingComponent, root, 1);
        this.dayPicker = dayPicker;
        this.hourPicker = hourPicker;
        this.minutePicker = minutePicker;
        this.errorText = errorText;
        this.confirmButton = confirmButton;
    }
}
