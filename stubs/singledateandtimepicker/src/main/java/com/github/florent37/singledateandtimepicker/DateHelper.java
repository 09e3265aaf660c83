// Stands in for com.github.florent37.singledateandtimepicker.DateHelper (library
// singledateandtimepicker, not served by Maven Central): the time zone the pickers work in.
package com.github.florent37.singledateandtimepicker;

import java.util.TimeZone;

public class DateHelper {
    public TimeZone timeZone = TimeZone.getDefault();

    public TimeZone getTimeZone() {
        return timeZone;
    }
}
