// Stands in for the hour-selected listener of singledateandtimepicker (minified kb.g), not served
// by Maven Central: called with the picker and the chosen hour of day (0..23).
package kb;

import com.github.florent37.singledateandtimepicker.widget.WheelHourPicker;

public interface g_2 {
    void d(WheelHourPicker picker, int hour);
}
