// Stands in for com.github.florent37.singledateandtimepicker.widget.WheelMonthPicker (library
// singledateandtimepicker, not served by Maven Central): a wheel of the twelve month names. Only
// the members the app calls.
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import app.picker.OnMonthPickedListener;

public class WheelMonthPicker extends WheelPicker<String> {

    public OnMonthPickedListener onMonthSelectedListener;

    public WheelMonthPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setItems(new ArrayList<>(Arrays.asList(new DateFormatSymbols().getMonths()).subList(0, 12)));
    }

    public void setOnMonthSelectedListener(OnMonthPickedListener listener) {
        this.onMonthSelectedListener = listener;
    }

    public void setDefaultDate(Date date) {
        if (date == null) {
            return;
        }
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        setSelectedItemPosition(c.get(Calendar.MONTH));
    }

    @Override
    protected void onItemSelected(int position, String item) {
        if (onMonthSelectedListener != null) {
            onMonthSelectedListener.onMonthSelected(this, position);
        }
    }
}
