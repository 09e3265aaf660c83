// Stands in for singledateandtimepicker's WheelYearPicker year listener (library not served by
// Maven Central), named app.picker.OnYearPickedListener by the minified build.
package app.picker;

import com.github.florent37.singledateandtimepicker.widget.WheelYearPicker;

public interface OnYearPickedListener {
    void onYearSelected(WheelYearPicker picker, int year);
}
