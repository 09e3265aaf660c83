// Stands in for com.github.florent37.singledateandtimepicker.widget.WheelMinutePicker (library
// singledateandtimepicker, not served by Maven Central): a wheel of minutes in steps. Only the
// members the app calls; L0 is the library's (minified) minute listener field.
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class WheelMinutePicker extends WheelPicker<Integer> {

    public kb.f_2 L0;
    public int stepSizeMinutes = 1;

    public WheelMinutePicker(Context context) {
        super(context);
        rebuild();
    }

    public WheelMinutePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        rebuild();
    }

    /** Steps outside 1..59 are ignored. */
    public void setStepSizeMinutes(int step) {
        if (step > 0 && step < 60) {
            this.stepSizeMinutes = step;
            rebuild();
        }
    }

    private void rebuild() {
        List<Integer> minutes = new ArrayList<>();
        for (int minute = 0; minute < 60; minute += stepSizeMinutes) {
            minutes.add(minute);
        }
        setItems(minutes);
    }

    /** Selects the step at or below the minute of date. */
    public void setDefaultDate(Date date) {
        if (date == null) {
            return;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        setSelectedItemPosition(calendar.get(Calendar.MINUTE) / stepSizeMinutes);
    }

    @Override
    protected void onItemSelected(int position, Integer item) {
        if (L0 != null) {
            L0.e(this, item);
        }
    }
}
