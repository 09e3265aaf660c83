// Stands in for the day-selected listener of singledateandtimepicker (minified kb.e), not served
// by Maven Central: called with the picker, the chosen position and the start of the chosen day.
package kb;

import com.github.florent37.singledateandtimepicker.widget.WheelDayPicker;

import java.util.Date;

public interface e_2 {
    void f(WheelDayPicker picker, int position, Date dayStart);
}
