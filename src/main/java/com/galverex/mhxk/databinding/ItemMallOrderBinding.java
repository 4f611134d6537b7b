/*
 * Holds typed references to the eleven views of the item_mall_order layout. These are two action
 * buttons, two images, a divider View, five text views and a SuperTextView header. The protected
 * constructor assigns the fields once, from views the concrete subclass has already located. No
 * bindable variable is declared, so the class only exposes views for callers to fill. Instances
 * come from the inflate overloads, which inflate R.layout.item_mall_order, or from bind on an
 * existing view. The forms without a component argument pass DataBindingUtil's default component.
 */
package com.galverex.mhxk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.widget.SuperTextView;
import com.galverex.mhxk.R;

public abstract class ItemMallOrderBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnAction1;

    @NonNull
    public final AppCompatButton btnAction2;

    @NonNull
    public final ImageView imgGoods;

    @NonNull
    public final ImageView imgPriceIcon;

    /**
     * Typed as a plain View, so only View methods such as visibility are available without a cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvGoodsPrice;

    /**
     * Uses the SuperTextView widget from the common module rather than a platform TextView.
     */
    @NonNull
    public final SuperTextView tvOrderTop;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTotalPrice;

    /**
     * The subclass must pass each view in exactly this parameter position. Several parameters
     * share the TextView type, so a swap would still compile and put text in the wrong view.
     */
    protected ItemMallOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnAction1, AppCompatButton btnAction2, ImageView imgGoods,
            ImageView imgPriceIcon, View line, TextView textView4, TextView tvCount,
            TextView tvGoodsPrice, SuperTextView tvOrderTop, TextView tvTitle,
            TextView tvTotalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction1 = btnAction1;
        this.btnAction2 = btnAction2;
        this.imgGoods = imgGoods;
        this.imgPriceIcon = imgPriceIcon;
        this.line = line;
        this.textView4 = textView4;
        this.tvCount = tvCount;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvOrderTop = tvOrderTop;
        this.tvTitle = tvTitle;
        this.tvTotalPrice = tvTotalPrice;
    }

    @NonNull
    public static ItemMallOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates, so every path ends in inflateInternal with
        // the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMallOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout parameters for the inflated view and, when attachToRoot is true,
        // becomes its parent.
        return ViewDataBinding.<ItemMallOrderBinding>inflateInternal(inflater, R.layout.item_mall_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMallOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMallOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root to a container.
        return ViewDataBinding.<ItemMallOrderBinding>inflateInternal(inflater, R.layout.item_mall_order, null, false, component);
    }

    public static ItemMallOrderBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads without one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMallOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for item_mall_order on the given view and narrows it to this type.
        return (ItemMallOrderBinding)bind(component, view, R.layout.item_mall_order);
    }
}
