package com.norrodex.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.norrodex.common.R;

import java.util.List;

/**
 * Shows the lines given to startWithList one after another, each for mvInterval ms, scrolling up
 * from one to the next. After the last line the listener's onPlayDone decides: true plays the
 * list again, false stops on the last line.
 */
public class MarqueeView extends ViewFlipper {

    public interface Listener {
        /**
         * @return true to play the list again from the start
         */
        boolean onPlayDone();

        void onPlayNext(int position);
    }

    private int interval = 3000;
    private int animDuration = 1000;
    private float textSize;
    private int textColor = 0xFFFFFFFF;
    private boolean singleLine = true;
    private int gravity = Gravity.START | Gravity.CENTER_VERTICAL;
    private int position;
    private Listener listener;
    private boolean running;
    private final Runnable next = this::playNext;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MarqueeViewStyle);
        interval = a.getInt(R.styleable.MarqueeViewStyle_mvInterval, interval);
        animDuration = a.getInt(R.styleable.MarqueeViewStyle_mvAnimDuration, animDuration);
        textSize = a.getDimension(R.styleable.MarqueeViewStyle_mvTextSize, textSize);
        textColor = a.getColor(R.styleable.MarqueeViewStyle_mvTextColor, textColor);
        singleLine = a.getBoolean(R.styleable.MarqueeViewStyle_mvSingleLine, singleLine);
        switch (a.getInt(R.styleable.MarqueeViewStyle_mvGravity, 0)) {
            case 1: gravity = Gravity.CENTER; break;
            case 2: gravity = Gravity.END | Gravity.CENTER_VERTICAL; break;
            default: break;
        }
        a.recycle();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the lines and plays them from the first.
     */
    public void startWithList(List<String> list) {
        removeCallbacks(next);
        running = false;
        removeAllViews();
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
        if (list == null || list.isEmpty()) return;
        for (String text : list) {
            TextView tv = new TextView(getContext());
            tv.setText(text);
            tv.setTextColor(textColor);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            tv.setSingleLine(singleLine);
            tv.setGravity(gravity);
            addView(tv);
        }
        position = 0;
        setDisplayedChild(0);
        if (listener != null) listener.onPlayNext(0);
        running = true;
        postDelayed(next, interval);
    }

    private void playNext() {
        if (position >= getChildCount() - 1) {
            if (listener == null || !listener.onPlayDone()) {
                running = false;
                return;
            }
            position = 0;
            setDisplayedChild(0);
        } else {
            position++;
            showNext();
        }
        if (listener != null) listener.onPlayNext(position);
        postDelayed(next, interval);
    }

    private Animation slide(float fromY, float toY) {
        Animation anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        anim.setDuration(animDuration);
        return anim;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (running) {
            removeCallbacks(next);
            postDelayed(next, interval);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
