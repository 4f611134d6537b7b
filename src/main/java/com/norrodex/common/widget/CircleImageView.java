package com.norrodex.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.norrodex.common.R;

/**
 * ImageView drawn inside a circle, with an optional border (civ_border_width, civ_border_color)
 * and background (civ_circle_background_color). setVipBitmap adds a badge across the bottom.
 */
public class CircleImageView extends AppCompatImageView {

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clipPath = new Path();
    private final RectF badgeRect = new RectF();
    private int borderWidth;
    private Bitmap vipBitmap;

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView);
        borderWidth = a.getDimensionPixelSize(R.styleable.CircleImageView_civ_border_width, 0);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setColor(a.getColor(R.styleable.CircleImageView_civ_border_color, 0xFF000000));
        backgroundPaint.setColor(a.getColor(R.styleable.CircleImageView_civ_circle_background_color, 0));
        a.recycle();
    }

    /**
     * Badge drawn over the lower part of the avatar; null removes it.
     */
    public void setVipBitmap(Bitmap bitmap) {
        vipBitmap = bitmap;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        canvas.save();
        clipPath.reset();
        clipPath.addCircle(cx, cy, radius, Path.Direction.CW);
        canvas.clipPath(clipPath);
        if (backgroundPaint.getColor() != 0) canvas.drawCircle(cx, cy, radius, backgroundPaint);
        super.onDraw(canvas);
        canvas.restore();
        if (borderWidth > 0) {
            canvas.drawCircle(cx, cy, radius - borderWidth / 2f, borderPaint);
        }
        if (vipBitmap != null && vipBitmap.getWidth() > 0) {
            float w = getWidth() * 0.8f;
            float h = w * vipBitmap.getHeight() / vipBitmap.getWidth();
            badgeRect.set(cx - w / 2, getHeight() - h, cx + w / 2, getHeight());
            canvas.drawBitmap(vipBitmap, null, badgeRect, null);
        }
    }
}
