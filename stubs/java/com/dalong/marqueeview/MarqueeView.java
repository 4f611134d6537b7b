// Stand-in for MarqueeView (com.dalong.marqueeview), which is not served here (checked on Maven
// Central under com.dalong, com.github.dalong and io.github.dalong): one line of text that
// scrolls sideways without end while started, with sepX blanks between repeats.
package com.dalong.marqueeview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

public class MarqueeView extends TextView {
    private int sepX;
    private String content = "";

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
        setHorizontallyScrolling(true);
    }

    public int getSepX() {
        return sepX;
    }

    /** Blanks between one pass of the text and the next; applies to the shown text at once. */
    public void setSepX(int sepX) {
        this.sepX = Math.max(0, sepX);
        setText(content);
    }

    public void setText(String text) {
        content = text == null ? "" : text;
        StringBuilder shown = new StringBuilder(content);
        for (int i = 0; i < sepX; i++) {
            shown.append(' ');
        }
        super.setText(shown);
    }

    public void startScroll() {
        setSelected(true);
    }

    public void stopScroll() {
        setSelected(false);
    }
}
