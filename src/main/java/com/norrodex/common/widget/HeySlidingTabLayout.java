package com.norrodex.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.norrodex.common.R;

import java.util.List;

/**
 * Scrollable row of text tabs kept in step with a ViewPager2: a tab tap turns the pager, a page
 * swipe selects the tab. The selected tab gets textSelectColor (and selectTextSize) and an
 * indicator_color bar of indicator_height under it.
 */
public class HeySlidingTabLayout extends HorizontalScrollView {

    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int selectColor;
    private final int unselectColor;
    private final float textSize;
    private final float selectTextSize;
    private final int indicatorHeight;
    private final int tabPadding;
    private final boolean textBold;
    private int currentTab;
    private ViewPager2 viewPager;
    private OnTabSelectListener listener;
    private final ViewPager2.OnPageChangeCallback pageCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            setCurrentTab(position);
        }
    };

    public HeySlidingTabLayout(Context context) {
        this(context, null);
    }

    public HeySlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HeySlidingTabLayout);
        selectColor = a.getColor(R.styleable.HeySlidingTabLayout_textSelectColor, 0xFF333333);
        unselectColor = a.getColor(R.styleable.HeySlidingTabLayout_textUnselectColor, 0xFF999999);
        textSize = a.getDimension(R.styleable.HeySlidingTabLayout_textSize, 14 * density);
        selectTextSize = a.getDimension(R.styleable.HeySlidingTabLayout_selectTextSize, textSize);
        indicatorHeight = a.getDimensionPixelSize(R.styleable.HeySlidingTabLayout_indicator_height, (int) (2 * density));
        indicatorPaint.setColor(a.getColor(R.styleable.HeySlidingTabLayout_indicator_color, selectColor));
        tabPadding = a.getDimensionPixelSize(R.styleable.HeySlidingTabLayout_tab_padding, (int) (12 * density));
        textBold = a.getBoolean(R.styleable.HeySlidingTabLayout_textBold, false);
        a.recycle();
    }

    /**
     * One tab per entry, titled by getTabTitle(); the pager and the tabs follow each other from
     * now on.
     */
    public void setViewPager(ViewPager2 pager, List<? extends CustomTabEntity> tabs) {
        if (viewPager != null) viewPager.unregisterOnPageChangeCallback(pageCallback);
        viewPager = pager;
        tabsContainer.removeAllViews();
        for (int i = 0; i < tabs.size(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(tabs.get(i).getTabTitle());
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(tabPadding, 0, tabPadding, 0);
            tab.setOnClickListener(v -> onTabClick(position));
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        currentTab = Math.min(pager.getCurrentItem(), Math.max(tabs.size() - 1, 0));
        pager.registerOnPageChangeCallback(pageCallback);
        updateTabs();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public int getTabCount() {
        return tabsContainer.getChildCount();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    /**
     * Selects the tab and turns the pager to it; the listener is not called.
     */
    public void setCurrentTab(int position) {
        if (position < 0 || position >= getTabCount()) return;
        currentTab = position;
        if (viewPager != null && viewPager.getCurrentItem() != position) {
            viewPager.setCurrentItem(position, false);
        }
        updateTabs();
    }

    private void onTabClick(int position) {
        if (position == currentTab) {
            if (listener != null) listener.onTabReselect(position);
            return;
        }
        setCurrentTab(position);
        if (listener != null) listener.onTabSelect(position);
    }

    private void updateTabs() {
        for (int i = 0; i < getTabCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            boolean selected = i == currentTab;
            tab.setTextColor(selected ? selectColor : unselectColor);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, selected ? selectTextSize : textSize);
            tab.setTypeface(Typeface.DEFAULT, selected && textBold ? Typeface.BOLD : Typeface.NORMAL);
        }
        View tab = tabsContainer.getChildAt(currentTab);
        if (tab != null) {
            tab.post(() -> smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0));
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = tabsContainer.getChildAt(currentTab);
        if (tab != null && indicatorHeight > 0) {
            int bottom = getHeight() - getPaddingBottom();
            canvas.drawRect(tab.getLeft() + tabPadding, bottom - indicatorHeight, tab.getRight() - tabPadding, bottom, indicatorPaint);
        }
    }
}
