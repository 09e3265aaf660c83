/*
 * Holds the views of a day-and-slot picker (title and subtitle texts, a confirm button, a day
 * wheel and a slot wheel) plus the time-selection view model that holds their data. The views are
 * fixed at construction; the view model is assigned afterwards.
 */
package app.dispatch3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.delivery.TimeSelectionViewModel;

import com.github.florent37.singledateandtimepicker.widget.WheelDayPicker;
import com.google.android.material.button.MaterialButton;
import com.talnedor.auto.view.custom.WheelSlot;

public abstract class DatePickerBinding extends ViewDataBinding {

    public final TextView titleView;
    public final MaterialButton confirmButton;
    public final WheelDayPicker dayPicker;
    public final TextView subtitleView;
    public final WheelSlot slotPicker;

    public TimeSelectionViewModel viewModel;

    public static final int stateIndex = 0;

    public DatePickerBinding(DataBindingComponent dataBindingComponent, View view, TextView titleView, MaterialButton confirmButton, WheelDayPicker dayPicker, TextView subtitleView, WheelSlot slotPicker) {
        // One observed-field slot is reserved.
        super(dataBindingComponent, view, 1);
        this.titleView = titleView;
        this.confirmButton = confirmButton;
        this.dayPicker = dayPicker;
        this.subtitleView = subtitleView;
        this.slotPicker = slotPicker;
    }
}
