/*
 * Row view that inflates a title, an optional icon and an end text into itself. From XML, the
 * attribute constructor reads title, content and icon into fields, and onFinishInflate then finds
 * the child views, copies the fields onto them and hides the icon when none was given. Setters
 * update a view once it is found and always keep the field.
 */
package com.norrodex.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norrodex.common.R;

/**
 * 带图标的显示条
 */

public class LeftRightArrow extends RelativeLayout {

    private String titleText;
    private String contentText = "";
    private int iconId;
    private TextView mTextView;
    private ImageView imageView;
    private TextView mrTv;

    /**
     * Code-built instances find their child views here, since onFinishInflate runs only for views
     * inflated from XML, so the setters can update the views directly.
     */
    public LeftRightArrow(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.layout_left_right_arrow, this, true);
        mTextView = (TextView) findViewById(R.id.item_title);
        imageView = (ImageView) findViewById(R.id.item_icon);
        mrTv = (TextView) findViewById(R.id.end_text);
    }

    public LeftRightArrow(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_left_right_arrow, this, true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Item);
        // The fields still hold their initial values here (null title, empty content, zero icon),
        // so each check passes and the attribute values are taken.
        if (TextUtils.isEmpty(titleText))
            titleText = typedArray.getString(R.styleable.Item_umtitle);
        if (TextUtils.isEmpty(contentText))
            contentText = typedArray.getString(R.styleable.Item_umcontent);
        if (iconId == 0)
            iconId = typedArray.getResourceId(R.styleable.Item_umicon, 0);
        typedArray.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mTextView = (TextView) findViewById(R.id.item_title);
        imageView = (ImageView) findViewById(R.id.item_icon);
        mrTv = (TextView) findViewById(R.id.end_text);
        mTextView.setText(titleText);
        mrTv.setText(contentText);
        // A zero id, the default when umicon is absent, hides the icon instead of loading a
        // resource.
        if (iconId > 0) {
            imageView.setImageResource(iconId);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * 设置标题
     */
    public void setTitle(String titleText) {
        // Before onFinishInflate finds the view it is null, so the value is only stored, and
        // onFinishInflate shows it later.
        if (mTextView != null) mTextView.setText(titleText);
        this.titleText = titleText;
    }

    /**
     * 设置内容
     */
    public void setContent(String contentText) {
        if (mrTv != null) mrTv.setText(contentText);
        this.contentText = contentText;
    }

    /**
     * 设置没图标
     */
    public void setNoIcon() {
        if (imageView != null) {
            imageView.setVisibility(View.GONE);
        }
    }

    public void setIcon(int id) {
        if (imageView != null) imageView.setImageResource(id);
        this.iconId = id;
    }
}
