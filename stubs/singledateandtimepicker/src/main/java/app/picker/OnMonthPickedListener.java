// Stands in for singledateandtimepicker's WheelMonthPicker month listener (library not served by
// Maven Central), named app.picker.OnMonthPickedListener by the minified build. num is the
// zero-based month index.
package app.picker;

import com.github.florent37.singledateandtimepicker.widget.WheelMonthPicker;

public interface OnMonthPickedListener {
    void onMonthSelected(WheelMonthPicker picker, int num);
}
