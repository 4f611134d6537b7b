// Stand-in for AndroidPicker's wheelpicker (com.github.gzuliyujiang), which is not served here:
// three linked wheels, each with a label beside it, fed by a LinkageProvider. Turning the first
// wheel refills the second and third, turning the second refills the third.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public class LinkageWheelLayout extends LinearLayout {
    private final WheelView firstWheelView;
    private final WheelView secondWheelView;
    private final WheelView thirdWheelView;
    private final TextView firstLabelView;
    private final TextView secondLabelView;
    private final TextView thirdLabelView;
    private LinkageProvider provider;

    public LinkageWheelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        firstWheelView = addWheel(context);
        firstLabelView = addLabel(context);
        secondWheelView = addWheel(context);
        secondLabelView = addLabel(context);
        thirdWheelView = addWheel(context);
        thirdLabelView = addLabel(context);
        firstWheelView.setOnValueChangedListener((picker, oldVal, newVal) -> fillSecond());
        secondWheelView.setOnValueChangedListener((picker, oldVal, newVal) -> fillThird());
    }

    private WheelView addWheel(Context context) {
        WheelView wheel = new WheelView(context);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    private TextView addLabel(Context context) {
        TextView label = new TextView(context);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return label;
    }

    /** Fills all three wheels from their first items; hidden levels still hold their data. */
    public void setData(LinkageProvider data) {
        provider = data;
        int first = data.firstLevelVisible() ? View.VISIBLE : View.GONE;
        int third = data.thirdLevelVisible() ? View.VISIBLE : View.GONE;
        firstWheelView.setVisibility(first);
        firstLabelView.setVisibility(first);
        thirdWheelView.setVisibility(third);
        thirdLabelView.setVisibility(third);
        firstWheelView.setData(data.provideFirstData());
        fillSecond();
    }

    /** Selects the given items or names, found through the provider; unknown ones are skipped. */
    public void setDefaultValue(Object first, Object second, Object third) {
        if (provider == null) {
            return;
        }
        int index = provider.findFirstIndex(first);
        if (index >= 0) {
            firstWheelView.setCurrentPosition(index);
        }
        index = provider.findSecondIndex(firstWheelView.getCurrentPosition(), second);
        if (index >= 0) {
            secondWheelView.setCurrentPosition(index);
        }
        index = provider.findThirdIndex(firstWheelView.getCurrentPosition(),
                secondWheelView.getCurrentPosition(), third);
        if (index >= 0) {
            thirdWheelView.setCurrentPosition(index);
        }
    }

    private void fillSecond() {
        secondWheelView.setData(provider.linkageSecondData(firstWheelView.getCurrentPosition()));
        fillThird();
    }

    private void fillThird() {
        thirdWheelView.setData(provider.linkageThirdData(firstWheelView.getCurrentPosition(),
                secondWheelView.getCurrentPosition()));
    }

    public WheelView getFirstWheelView() {
        return firstWheelView;
    }

    public WheelView getSecondWheelView() {
        return secondWheelView;
    }

    public WheelView getThirdWheelView() {
        return thirdWheelView;
    }

    public TextView getFirstLabelView() {
        return firstLabelView;
    }

    public TextView getSecondLabelView() {
        return secondLabelView;
    }

    public TextView getThirdLabelView() {
        return thirdLabelView;
    }
}
