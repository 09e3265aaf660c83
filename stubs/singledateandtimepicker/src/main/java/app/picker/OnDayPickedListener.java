// Stands in for singledateandtimepicker's WheelDayOfMonthPicker listener (library not served by
// Maven Central), named app.picker.OnDayPickedListener by the minified build. dayOfMonth is the
// zero-based item index.
package app.picker;

import com.github.florent37.singledateandtimepicker.widget.WheelDayOfMonthPicker;

public interface OnDayPickedListener {
    void onDayOfMonthSelected(WheelDayOfMonthPicker picker, int dayOfMonth);
}
