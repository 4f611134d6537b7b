/*
 * Declares the binding contract for one rank tab item: a single checked text view, name, plus two
 * bindable variables, a selection flag and a position, whose setters a subclass supplies. The
 * getters return the stored values, either of which may be null. The inflate and bind factories go
 * through ViewDataBinding with R.layout.layout_rank_tab_item. They use DataBindingUtil's default
 * component unless one is given.
 */
package com.galverex.mhxk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.mhxk.R;

public abstract class LayoutRankTabItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckedTextView name;

    /**
     * Boxed, so the value can be null until one is set.
     */
    @Bindable
    protected Boolean mIsSelected;

    @Bindable
    protected Integer mPosition;

    protected LayoutRankTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckedTextView name
    ) {
        // The superclass gets the component, the root and the count of observed fields before the
        // name view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
    }
    public abstract void setIsSelected(@Nullable Boolean isSelected);

    @Nullable
    public Boolean getIsSelected() {
        return mIsSelected;
    }
    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static LayoutRankTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRankTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutRankTabItemBinding>inflateInternal(inflater, R.layout.layout_rank_tab_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutRankTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRankTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the caller attaches the returned root itself.
        return ViewDataBinding.<LayoutRankTabItemBinding>inflateInternal(inflater, R.layout.layout_rank_tab_item, null, false, component);
    }
    @NonNull
    public static LayoutRankTabItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRankTabItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a layout_rank_tab_item layout, and the result is cast to
        // this type.
        return (LayoutRankTabItemBinding)bind(component, view, R.layout.layout_rank_tab_item);
    }
}
