/*
 * Holds the date sheet's views, which the subclass finds and passes in, plus the colorModel they
 * are colored with; the holder itself binds nothing.
 */
package app.dispatch3;

import android.view.View;
import android.widget.TextView;

import com.github.florent37.singledateandtimepicker.widget.WheelDayOfMonthPicker;
import com.github.florent37.singledateandtimepicker.widget.WheelMonthPicker;
import com.github.florent37.singledateandtimepicker.widget.WheelYearPicker;
import com.google.android.material.button.MaterialButton;
import com.talnedor.auto.model.object.app_config.ColorModel;

import bindings.LayoutBinding;

/**
 * Abstract holder for layout/additional_date_dialog: title, the day, month and year wheels, the
 * out-of-range message and the confirm button. The subclass binds colorModel into them.
 */
public abstract class AdditionalDateDialogBinding extends LayoutBinding {

    public final TextView title;
    public final WheelDayOfMonthPicker dayPicker;
    public final WheelMonthPicker monthPicker;
    public final WheelYearPicker yearPicker;
    /**
     * The out-of-range message, which the subclass paints with the model's error color.
     */
    public final TextView errorText;
    public final MaterialButton confirmButton;

    /**
     * Not final: the subclass's setVariable assigns it, and its executeBindings reads it.
     */
    public ColorModel colorModel;

    public AdditionalDateDialogBinding(View root, TextView title, WheelDayOfMonthPicker dayPicker, WheelMonthPicker monthPicker,
                                       WheelYearPicker yearPicker, TextView errorText, MaterialButton confirmButton) {
        // No component and zero local field slots, so nothing in this layout is watched for
        // changes.
        super(null, root, 0);
        this.title = title;
        this.dayPicker = dayPicker;
        this.monthPicker = monthPicker;
        this.yearPicker = yearPicker;
        this.errorText = errorText;
        this.confirmButton = confirmButton;
    }
}
