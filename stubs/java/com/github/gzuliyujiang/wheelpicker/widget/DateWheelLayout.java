// Stand-in for AndroidPicker's wheelpicker (com.github.gzuliyujiang), which is not served here:
// the date wheels are the platform's DatePicker, kept within a range.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

public class DateWheelLayout extends android.widget.DatePicker {

    public DateWheelLayout(Context context) {
        super(context);
    }

    /** Limits the choice to start..end and selects the default date. */
    public void setRange(DateEntity start, DateEntity end, DateEntity defaultValue) {
        setMaxDate(end.toTimeInMillis());
        setMinDate(start.toTimeInMillis());
        updateDate(defaultValue.getYear(), defaultValue.getMonth() - 1, defaultValue.getDay());
    }
}
