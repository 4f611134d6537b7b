// Stand-in for IndicatorSeekBar (com.warkiz.widget), which is not served here.
package com.warkiz.widget;

public interface OnSeekChangeListener {
    /** Every progress change, by the user or by setProgress. */
    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(IndicatorSeekBar seekBar);

    void onStopTrackingTouch(IndicatorSeekBar seekBar);
}
