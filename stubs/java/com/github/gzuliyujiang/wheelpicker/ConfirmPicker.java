// Stand-in for AndroidPicker's wheelpicker (com.github.gzuliyujiang), which is not served here:
// the dialog the pickers share, a cancel (android.R.id.button2) / confirm (button1) bar over the
// picker's wheels at the bottom of the screen. Confirm runs onOk, then closes.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ConfirmPicker extends Dialog {
    protected final Activity activity;

    protected ConfirmPicker(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    /** The wheels, built in the constructor so callers can set them up before show. */
    protected abstract View getBodyView();

    /** Runs once, when the dialog is first shown, after the caller's settings. */
    protected void initData() {
    }

    protected abstract void onOk();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(getContext());
        bar.addView(button(android.R.id.button2, "取消", v -> dismiss()), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        TextView ok = button(android.R.id.button1, "确定", v -> {
            onOk();
            dismiss();
        });
        ok.setGravity(Gravity.END);
        bar.addView(ok, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(bar);
        root.addView(getBodyView());
        setContentView(root);
        initData();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            getWindow().setGravity(Gravity.BOTTOM);
        }
    }

    private TextView button(int id, String text, View.OnClickListener listener) {
        TextView view = new TextView(getContext());
        view.setId(id);
        int padding = (int) (16 * getContext().getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setText(text);
        view.setOnClickListener(listener);
        return view;
    }
}
