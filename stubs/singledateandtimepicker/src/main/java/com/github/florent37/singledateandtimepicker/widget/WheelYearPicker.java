// Stands in for com.github.florent37.singledateandtimepicker.widget.WheelYearPicker (library
// singledateandtimepicker, not served by Maven Central): a wheel of years around the current one.
// Only the members the app calls.
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.picker.OnYearPickedListener;

public class WheelYearPicker extends WheelPicker<Integer> {

    public OnYearPickedListener onYearSelectedListener;

    public WheelYearPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        int now = Calendar.getInstance().get(Calendar.YEAR);
        List<Integer> years = new ArrayList<>();
        for (int y = now - 150; y <= now + 100; y++) {
            years.add(y);
        }
        setItems(years);
    }

    public void setOnYearSelectedListener(OnYearPickedListener listener) {
        this.onYearSelectedListener = listener;
    }

    public void setDefaultDate(Date date) {
        if (date == null || items.isEmpty()) {
            return;
        }
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        setSelectedItemPosition(c.get(Calendar.YEAR) - items.get(0));
    }

    @Override
    protected void onItemSelected(int position, Integer item) {
        if (onYearSelectedListener != null) {
            onYearSelectedListener.onYearSelected(this, item);
        }
    }
}
