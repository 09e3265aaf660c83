// Stands in for the minute-selected listener of singledateandtimepicker (minified kb.f), not
// served by Maven Central: called with the picker and the chosen minute.
package kb;

import com.github.florent37.singledateandtimepicker.widget.WheelMinutePicker;

public interface f_2 {
    void e(WheelMinutePicker picker, int minute);
}
