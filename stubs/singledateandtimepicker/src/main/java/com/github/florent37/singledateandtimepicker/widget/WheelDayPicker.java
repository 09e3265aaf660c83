// Stands in for com.github.florent37.singledateandtimepicker.widget.WheelDayPicker (library
// singledateandtimepicker, not served by Maven Central): a wheel of days, one per item, starting
// today. Only the members the app calls.
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class WheelDayPicker extends WheelPicker<Date> {

    /** Two-argument day listener: the start of the chosen day as a Date and as a Calendar. */
    public interface OnDaySelectedListener {
        void onDaySelected(Date date, Calendar calendar);
    }

    public int dayCount;
    public boolean showOnlyFutureDate;
    public kb.e_2 dayListener;
    public OnDaySelectedListener onDaySelectedListener;
    public final com.github.florent37.singledateandtimepicker.DateHelper dateHelper =
            new com.github.florent37.singledateandtimepicker.DateHelper();
    /** The format the day labels are drawn with; null for the default one. */
    public java.text.SimpleDateFormat customDateFormat;

    public void setDayFormatter(java.text.SimpleDateFormat format) {
        this.customDateFormat = format;
    }

    public WheelDayPicker(Context context) {
        super(context);
    }

    public WheelDayPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDayCount(int dayCount) {
        this.dayCount = dayCount;
    }

    public void setShowOnlyFutureDate(boolean showOnlyFutureDate) {
        this.showOnlyFutureDate = showOnlyFutureDate;
    }

    public void setOnDaySelectedListener(kb.e_2 listener) {
        this.dayListener = listener;
    }

    public void setOnDaySelectedListener(OnDaySelectedListener listener) {
        this.onDaySelectedListener = listener;
    }

    /**
     * Rebuilds the days: today and dayCount days after it, each at the start of its day. Without
     * showOnlyFutureDate the same number of past days comes first.
     */
    public void q() {
        List<Date> days = new ArrayList<>();
        int first = showOnlyFutureDate ? 0 : -dayCount;
        for (int offset = first; offset <= dayCount; offset++) {
            Calendar day = startOfToday();
            day.add(Calendar.DATE, offset);
            days.add(day.getTime());
        }
        setItems(days);
    }

    /** Selects the item for the day of date; a date outside the days selects the nearest end. */
    public void setDefaultDate(Date date) {
        if (date == null || items.isEmpty()) {
            return;
        }
        Calendar wanted = Calendar.getInstance();
        wanted.setTime(date);
        int position = 0;
        for (int i = 0; i < items.size(); i++) {
            Calendar day = Calendar.getInstance();
            day.setTime(items.get(i));
            if (!day.after(wanted)) {
                position = i;
            }
        }
        setSelectedItemPosition(position);
    }

    @Override
    protected void onItemSelected(int position, Date item) {
        if (dayListener != null) {
            dayListener.f(this, position, item);
        }
        if (onDaySelectedListener != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(item);
            onDaySelectedListener.onDaySelected(item, calendar);
        }
    }

    /** A day in customDateFormat, else as the library's default "EEE d MMM". */
    @Override
    protected String getFormattedValue(Object value) {
        java.text.SimpleDateFormat format = customDateFormat != null ? customDateFormat : new java.text.SimpleDateFormat("EEE d MMM", java.util.Locale.getDefault());
        return value instanceof Date ? format.format((Date) value) : super.getFormattedValue(value);
    }

    private static Calendar startOfToday() {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        return today;
    }
}
