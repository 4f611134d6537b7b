/*
 * Typed data binding handle for the item_about_us row, exposing its single SuperTextView. It also
 * provides the usual factories that inflate the layout or bind an existing view. It declares no
 * bindable variables, so the implementation does only view lookup and flag bookkeeping.
 */
package com.galverex.mhxk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.widget.SuperTextView;
import com.galverex.mhxk.R;

public abstract class ItemAboutUsBinding extends ViewDataBinding {
    @NonNull
    public final SuperTextView itemServiceRule;

    /**
     * The view arrives already located by the binding machinery.
     */
    protected ItemAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount, SuperTextView itemServiceRule) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemServiceRule = itemServiceRule;
    }

    @NonNull
    public static ItemAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal creates the view tree and its generated binding; the cast relies on
        // item_about_us mapping to this class.
        return (ItemAboutUsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_about_us, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attach, so the row is returned standalone.
        return (ItemAboutUsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_about_us, (ViewGroup) null, false, component);
    }

    public static ItemAboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAboutUsBinding) bind(component, view, R.layout.item_about_us);
    }
}
