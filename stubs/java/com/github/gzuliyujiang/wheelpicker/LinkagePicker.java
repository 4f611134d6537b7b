// Stand-in for AndroidPicker's LinkagePicker (com.github.gzuliyujiang), which is not served here:
// a dialog of three linked wheels. Subclasses set the provider in initData and read the chosen
// items in onOk.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;

import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;

public class LinkagePicker extends ConfirmPicker {
    private final LinkageWheelLayout wheelLayout;

    public LinkagePicker(Activity activity) {
        super(activity);
        wheelLayout = new LinkageWheelLayout(activity);
    }

    public LinkageWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    @Override
    protected View getBodyView() {
        return wheelLayout;
    }

    @Override
    protected void onOk() {
    }
}
