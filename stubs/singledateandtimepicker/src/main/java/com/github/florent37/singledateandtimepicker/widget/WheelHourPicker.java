// Stands in for com.github.florent37.singledateandtimepicker.widget.WheelHourPicker (library
// singledateandtimepicker, not served by Maven Central): a wheel of the hours 0..23. Only the
// members the app calls; O0 is the library's (minified) hour listener field.
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class WheelHourPicker extends WheelPicker<Integer> {

    public kb.g_2 O0;

    public WheelHourPicker(Context context) {
        super(context);
        init();
    }

    public WheelHourPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        List<Integer> hours = new ArrayList<>();
        for (int hour = 0; hour < 24; hour++) {
            hours.add(hour);
        }
        setItems(hours);
    }

    /** Selects the hour of date. */
    public void setDefaultDate(Date date) {
        if (date == null) {
            return;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int index = items.indexOf(calendar.get(Calendar.HOUR_OF_DAY));
        if (index >= 0) {
            setSelectedItemPosition(index);
        }
    }

    @Override
    protected void onItemSelected(int position, Integer item) {
        if (O0 != null) {
            O0.d(this, item);
        }
    }
}
