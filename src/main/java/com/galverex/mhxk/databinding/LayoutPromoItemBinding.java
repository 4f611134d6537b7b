/*
 * Declares the binding contract for the promotional goods item layout. It exposes five child views
 * as fields and one bindable GoodsInfo variable, item, whose setter a subclass supplies. Every
 * static inflate and bind factory resolves to ViewDataBinding with R.layout.layout_promo_item. The
 * overloads without a component pass DataBindingUtil's default component. Callers set item, and
 * the concrete subclass pushes its values into the views.
 */
package com.galverex.mhxk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.mhxk.R;
import com.galverex.mhxk.welfare.data.GoodsInfo;

public abstract class LayoutPromoItemBinding extends ViewDataBinding {

    @Nullable
    public final ImageView imgGoods;

    @Nullable
    public final TextView salesTv;

    @Nullable
    public final TextView tvPrice;

    @Nullable
    public final TextView tvTitle;

    @Nullable
    public final ImageView unitImg;

    /**
     * Holds the last value given to setItem. getItem returns it unchanged, and it may be null.
     */
    @Bindable
    protected GoodsInfo mItem;
    public abstract void setItem(@Nullable com.galverex.mhxk.welfare.data.GoodsInfo item);


    protected LayoutPromoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgGoods, TextView salesTv, TextView tvPrice, TextView tvTitle
        , ImageView unitImg
    ) {
        // The superclass receives the binding component, the root view and the count of observed
        // local fields before the view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgGoods = imgGoods;
        this.salesTv = salesTv;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.unitImg = unitImg;
    }

    @Nullable
    public com.galverex.mhxk.welfare.data.GoodsInfo getItem() {
        return mItem;
    }

    /**
     * Passes attachToRoot through, so with true the inflated view is added to root.
     */
    @NonNull
    public static LayoutPromoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPromoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutPromoItemBinding>inflateInternal(inflater, R.layout.layout_promo_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPromoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPromoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy itself.
        return ViewDataBinding.<LayoutPromoItemBinding>inflateInternal(inflater, R.layout.layout_promo_item, null, false, component);
    }
    @NonNull
    public static LayoutPromoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPromoItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a layout_promo_item layout, and the result is cast to this
        // type.
        return (LayoutPromoItemBinding)bind(component, view, R.layout.layout_promo_item);
    }
}
