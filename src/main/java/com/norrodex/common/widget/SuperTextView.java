package com.norrodex.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.norrodex.common.R;

/**
 * One settings-style row: left icon and text, centre text, right text and right icon, and on
 * request (sRightViewType="switchBtn" or any switch call) a switch at the right end.
 */
public class SuperTextView extends RelativeLayout {

    /** sRightViewType value that puts a switch at the right end. */
    public static final int TYPE_SWITCH = 1;

    public interface OnLeftImageViewClickListener {
        void onClick(ImageView imageView);
    }

    public interface OnRightImageViewClickListener {
        void onClick(ImageView imageView);
    }

    public interface OnRightTvClickListener {
        void onClick(TextView textView);
    }

    public interface OnCenterTvClickListener {
        void onClick(TextView textView);
    }

    private final ImageView leftIconIV;
    private final TextView leftTextView;
    private final TextView centerTextView;
    private final TextView rightTextView;
    private final ImageView rightIconIV;
    private SwitchCompat switchView;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyDefaultSpacing();

        leftIconIV = new ImageView(context);
        leftIconIV.setId(R.id.sLeftImgId);
        boundIconSize(leftIconIV);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_START);
        lp.addRule(CENTER_VERTICAL);
        lp.setMarginEnd(dp(8));
        addView(leftIconIV, lp);

        leftTextView = new TextView(context);
        leftTextView.setId(R.id.sLeftViewId);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(END_OF, R.id.sLeftImgId);
        lp.addRule(CENTER_VERTICAL);
        addView(leftTextView, lp);

        centerTextView = new TextView(context);
        centerTextView.setId(R.id.sCenterViewId);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_IN_PARENT);
        addView(centerTextView, lp);

        rightIconIV = new ImageView(context);
        rightIconIV.setId(R.id.sRightImgId);
        boundIconSize(rightIconIV);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_END);
        lp.addRule(CENTER_VERTICAL);
        lp.setMarginStart(dp(8));
        addView(rightIconIV, lp);

        // The right text fills the room between the left text and the right icon (or the switch)
        // and keeps its words at the right end of it. When the icon is hidden, the rule falls
        // back to the row's own end (alignWithParentIfMissing), so the text never slides over
        // the left label.
        rightTextView = new TextView(context);
        rightTextView.setId(R.id.sRightViewId);
        rightTextView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(START_OF, R.id.sRightImgId);
        lp.addRule(END_OF, R.id.sLeftViewId);
        lp.addRule(CENTER_VERTICAL);
        lp.alignWithParent = true;
        lp.setMarginStart(dp(12));
        addView(rightTextView, lp);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SuperTextView);
        leftTextView.setText(a.getString(R.styleable.SuperTextView_sLeftTextString));
        centerTextView.setText(a.getString(R.styleable.SuperTextView_sCenterTextString));
        rightTextView.setText(a.getString(R.styleable.SuperTextView_sRightTextString));
        applyTextStyle(a, leftTextView, R.styleable.SuperTextView_sLeftTextColor, R.styleable.SuperTextView_sLeftTextSize);
        applyTextStyle(a, centerTextView, R.styleable.SuperTextView_sCenterTextColor, R.styleable.SuperTextView_sCenterTextSize);
        applyTextStyle(a, rightTextView, R.styleable.SuperTextView_sRightTextColor, R.styleable.SuperTextView_sRightTextSize);
        setIcon(leftIconIV, a.getResourceId(R.styleable.SuperTextView_sLeftIconRes, 0));
        setIcon(rightIconIV, a.getResourceId(R.styleable.SuperTextView_sRightIconRes, 0));
        applyIconSize(a, leftIconIV, R.styleable.SuperTextView_sLeftIconWidth, R.styleable.SuperTextView_sLeftIconHeight);
        applyIconSize(a, rightIconIV, R.styleable.SuperTextView_sRightIconWidth, R.styleable.SuperTextView_sRightIconHeight);
        if (a.getInt(R.styleable.SuperTextView_sRightViewType, -1) == TYPE_SWITCH) {
            getSwitch().setChecked(a.getBoolean(R.styleable.SuperTextView_sSwitchIsChecked, false));
        }
        a.recycle();
    }

    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }

    /**
     * A row that its layout gives no padding or minimum height gets the usual ones of a settings
     * row (15 dp at the sides, 44 dp high), so its texts do not touch the screen edge and it is
     * large enough to tap.
     */
    private void applyDefaultSpacing() {
        if (getPaddingStart() == 0 && getPaddingEnd() == 0) {
            setPaddingRelative(dp(15), getPaddingTop(), dp(15), getPaddingBottom());
        }
        if (getMinimumHeight() == 0) setMinimumHeight(dp(44));
    }

    /**
     * Icons keep at most 48 dp, so a large picture loaded into one (an avatar) stays row sized.
     */
    private void boundIconSize(ImageView view) {
        view.setAdjustViewBounds(true);
        view.setMaxWidth(dp(48));
        view.setMaxHeight(dp(48));
    }

    /**
     * An icon size the row's layout gives (sLeftIconWidth/Height, sRightIconWidth/Height) is kept
     * exactly, whatever picture is loaded into the icon (an avatar fills it, cropped).
     */
    private static void applyIconSize(TypedArray a, ImageView view, int widthIndex, int heightIndex) {
        if (!a.hasValue(widthIndex) && !a.hasValue(heightIndex)) return;
        LayoutParams lp = (LayoutParams) view.getLayoutParams();
        if (a.hasValue(widthIndex)) lp.width = a.getDimensionPixelSize(widthIndex, 0);
        if (a.hasValue(heightIndex)) lp.height = a.getDimensionPixelSize(heightIndex, 0);
        view.setAdjustViewBounds(false);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        view.setLayoutParams(lp);
    }

    private static void applyTextStyle(TypedArray a, TextView view, int colorIndex, int sizeIndex) {
        if (a.hasValue(colorIndex)) view.setTextColor(a.getColor(colorIndex, 0));
        if (a.hasValue(sizeIndex)) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimensionPixelSize(sizeIndex, 0));
        }
    }

    private static void setIcon(ImageView view, int resId) {
        if (resId != 0) {
            view.setImageResource(resId);
        } else {
            view.setVisibility(GONE);
        }
    }

    /**
     * The switch at the right end, created on first use; it takes the right icon's place.
     */
    private SwitchCompat getSwitch() {
        if (switchView == null) {
            switchView = new SwitchCompat(getContext());
            switchView.setId(R.id.sRightSwitchId);
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.addRule(ALIGN_PARENT_END);
            lp.addRule(CENTER_VERTICAL);
            addView(switchView, lp);
            rightIconIV.setVisibility(GONE);
            ((LayoutParams) rightTextView.getLayoutParams()).addRule(START_OF, R.id.sRightSwitchId);
        }
        return switchView;
    }

    public SuperTextView setLeftString(CharSequence text) {
        leftTextView.setText(text);
        return this;
    }

    public SuperTextView setRightString(CharSequence text) {
        rightTextView.setText(text);
        return this;
    }

    /**
     * The right icon, shown from here on (callers load images into it).
     */
    public ImageView getRightIconIV() {
        if (switchView == null) rightIconIV.setVisibility(VISIBLE);
        return rightIconIV;
    }

    /**
     * Taps on the left icon; and on the left text too when the row's layout gave it a word
     * (it names what the icon does, as 返回 beside the back icon).
     */
    public SuperTextView setLeftImageViewClickListener(OnLeftImageViewClickListener listener) {
        View.OnClickListener click = v -> listener.onClick(leftIconIV);
        leftIconIV.setOnClickListener(click);
        if (leftTextView.length() > 0) leftTextView.setOnClickListener(click);
        return this;
    }

    /**
     * Taps on the right icon; and on the right text too when the row's layout gave it a word
     * (it names what the icon does, as 更换 beside the avatar).
     */
    public SuperTextView setRightImageViewClickListener(OnRightImageViewClickListener listener) {
        View.OnClickListener click = v -> listener.onClick(rightIconIV);
        rightIconIV.setOnClickListener(click);
        if (rightTextView.length() > 0) rightTextView.setOnClickListener(click);
        return this;
    }

    /**
     * Taps on the right text or the right icon.
     */
    public SuperTextView setRightTextGroupClickListener(OnRightTvClickListener listener) {
        View.OnClickListener click = v -> listener.onClick(rightTextView);
        rightTextView.setOnClickListener(click);
        rightIconIV.setOnClickListener(click);
        return this;
    }

    public SuperTextView setCenterTvClickListener(OnCenterTvClickListener listener) {
        centerTextView.setOnClickListener(v -> listener.onClick(centerTextView));
        return this;
    }

    public SuperTextView setSwitchIsChecked(boolean checked) {
        getSwitch().setChecked(checked);
        return this;
    }

    public SuperTextView setSwitchCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        getSwitch().setOnCheckedChangeListener(listener);
        return this;
    }
}
