// Stands in for com.github.florent37.singledateandtimepicker.widget.WheelDayOfMonthPicker (library
// singledateandtimepicker, not served by Maven Central): a wheel of the days 1..daysInMonth. Only
// the members the app calls; q() rebuilds the days after setDaysInMonth.
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.picker.OnDayPickedListener;

public class WheelDayOfMonthPicker extends WheelPicker<Integer> {

    public int daysInMonth = 31;
    public OnDayPickedListener dayOfMonthSelectedListener;

    public WheelDayOfMonthPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        q();
    }

    public int getDaysInMonth() {
        return daysInMonth;
    }

    public void setDaysInMonth(int daysInMonth) {
        this.daysInMonth = daysInMonth;
    }

    public void setDayOfMonthSelectedListener(OnDayPickedListener listener) {
        this.dayOfMonthSelectedListener = listener;
    }

    // Rebuilds the items 1..daysInMonth, keeping the selection inside them.
    public void q() {
        int keep = selectedItemPosition;
        List<Integer> days = new ArrayList<>();
        for (int d = 1; d <= daysInMonth; d++) {
            days.add(d);
        }
        setItems(days);
        selectedItemPosition = Math.min(keep, days.size() - 1);
    }

    public void setDefaultDate(Date date) {
        if (date == null) {
            return;
        }
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        setSelectedItemPosition(c.get(Calendar.DAY_OF_MONTH) - 1);
    }

    @Override
    protected void onItemSelected(int position, Integer item) {
        if (dayOfMonthSelectedListener != null) {
            dayOfMonthSelectedListener.onDayOfMonthSelected(this, position);
        }
    }
}
