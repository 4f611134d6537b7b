package com.norrodex.common.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;

/**
 * TextView that counts up from 0 to the number given to setNumberString, over duration ms,
 * showing prefixString before the number and keeping the number's decimal places.
 */
public class NumberAnimTextView extends AppCompatTextView {

    private String prefixString = "";
    private long duration = 1000;
    private Animator.AnimatorListener animatorListener;

    public NumberAnimTextView(Context context) {
        super(context);
    }

    public NumberAnimTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getPrefixString() {
        return prefixString;
    }

    public void setPrefixString(String prefixString) {
        this.prefixString = prefixString == null ? "" : prefixString;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setAnimatorListener(Animator.AnimatorListener listener) {
        this.animatorListener = listener;
    }

    /**
     * A text that is not a number is shown as it is, without animation.
     */
    public void setNumberString(String number) {
        BigDecimal end;
        try {
            end = new BigDecimal(number);
        } catch (RuntimeException e) {
            setText(prefixString + number);
            return;
        }
        int scale = Math.max(end.scale(), 0);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> {
            BigDecimal value = end.multiply(BigDecimal.valueOf((float) a.getAnimatedValue()))
                    .setScale(scale, BigDecimal.ROUND_HALF_UP);
            setText(prefixString + value.toPlainString());
        });
        if (animatorListener != null) animator.addListener(animatorListener);
        animator.start();
    }
}
