// Stand-in for AndroidPicker's wheelpicker (com.github.gzuliyujiang), which is not served here.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
    /** month is 1 to 12. */
    void onDatePicked(int year, int month, int day);
}
