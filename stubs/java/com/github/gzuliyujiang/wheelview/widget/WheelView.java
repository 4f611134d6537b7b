// Stand-in for AndroidPicker's WheelView (com.github.gzuliyujiang), which is not served here:
// a NumberPicker wheel over a list of items, each shown by its TextProvider text.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends NumberPicker {
    private List<?> items = new ArrayList<>();
    private OnValueChangeListener valueChangeListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
    }

    /** Shows the items from the first one; null counts as an empty list. */
    public void setData(List<?> data) {
        items = data == null ? new ArrayList<>() : data;
        String[] texts = new String[Math.max(1, items.size())];
        texts[0] = "";
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            texts[i] = item instanceof TextProvider ? ((TextProvider) item).provideText() : String.valueOf(item);
        }
        // The old labels must go before the range shrinks, and the range must fit the new labels.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
        setValue(0);
        setWrapSelectorWheel(false);
    }

    public List<?> getData() {
        return items;
    }

    /** -1 when the wheel is empty. */
    public int getCurrentPosition() {
        return items.isEmpty() ? -1 : getValue();
    }

    /** Null when the wheel is empty. */
    public Object getCurrentItem() {
        return items.isEmpty() ? null : items.get(getValue());
    }

    /** Selects as a user's scroll would, telling the listener when the position changes. */
    public void setCurrentPosition(int position) {
        int old = getValue();
        setValue(position);
        if (valueChangeListener != null && getValue() != old) {
            valueChangeListener.onValueChange(this, old, getValue());
        }
    }

    @Override
    public void setOnValueChangedListener(OnValueChangeListener listener) {
        valueChangeListener = listener;
        super.setOnValueChangedListener(listener);
    }
}
