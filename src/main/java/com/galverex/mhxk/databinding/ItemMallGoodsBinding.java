/*
 * Declares the view fields and the single bindable item variable for the item_mall_goods layout. A
 * GoodsInfo is pushed in through setItem. The concrete subclass implements setItem to store the
 * item in mItem and schedule a rebind, and getItem reads the same field back. Instances come from
 * the static inflate overloads or from bind on an already inflated view. The shorter forms supply
 * DataBindingUtil's default component.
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

public abstract class ItemMallGoodsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgGoods;

    @NonNull
    public final TextView salesTv;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ImageView unitImg;

    /**
     * Written by the subclass's setItem and read during its binding pass. Null is allowed and
     * leads to default values in the views.
     */
    @Bindable
    protected GoodsInfo mItem;

    protected ItemMallGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgGoods, TextView salesTv, TextView tvPrice, TextView tvTitle,
            ImageView unitImg) {
        // The subclass passes 0 local fields, since the item is stored as a plain reference and
        // not observed for field changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgGoods = imgGoods;
        this.salesTv = salesTv;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.unitImg = unitImg;
    }

    /**
     * Implementations store the item and request a rebind, so the views change on the next binding
     * pass, not inside this call.
     */
    public abstract void setItem(@Nullable GoodsInfo item);

    @Nullable
    public GoodsInfo getItem() {
        // Returns whatever was last set, including null. The value is not read back from the
        // views.
        return mItem;
    }

    @NonNull
    public static ItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component so every inflate path ends in the same inflateInternal
        // call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_mall_goods and returns its binding. root gives
        // layout parameters and receives the view when attachToRoot is true.
        return ViewDataBinding.<ItemMallGoodsBinding>inflateInternal(inflater, R.layout.item_mall_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and no attach, the returned root has no container layout parameters
        // until the caller adds it.
        return ViewDataBinding.<ItemMallGoodsBinding>inflateInternal(inflater, R.layout.item_mall_goods, null, false, component);
    }

    public static ItemMallGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMallGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for item_mall_goods on an existing view and narrows the general
        // result to this type.
        return (ItemMallGoodsBinding)bind(component, view, R.layout.item_mall_goods);
    }
}
