/*
 * Gives typed access to the five views of the item_house_history layout, one image and four text
 * fields, through a ViewDataBinding. Callers get an instance in one of two ways: they inflate the
 * layout with one of the static inflate overloads, or they wrap an already inflated view with
 * bind. The overloads without a component argument pass DataBindingUtil's default component. The
 * concrete subclass fills the view fields through the protected constructor. No bindable variable
 * is declared, so the fields are set once and only hold views for callers to fill.
 */
package com.galverex.mhxk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.mhxk.R;

public abstract class ItemHouseHistoryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgGoods;

    @NonNull
    public final TextView tvEnterTime;

    @NonNull
    public final TextView tvExitTime;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the views the subclass has already located. _localFieldCount is forwarded to
     * ViewDataBinding; the subclass passes 0 because nothing in this layout is observed.
     */
    protected ItemHouseHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgGoods, TextView tvEnterTime, TextView tvExitTime, TextView tvPrice,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgGoods = imgGoods;
        this.tvEnterTime = tvEnterTime;
        this.tvExitTime = tvExitTime;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemHouseHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component and delegates to the four-argument overload, so both
        // paths inflate the same layout resource.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHouseHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_house_history and builds the matching binding.
        // root supplies layout parameters and, when attachToRoot is true, receives the inflated
        // view.
        return ViewDataBinding.<ItemHouseHistoryBinding>inflateInternal(inflater, R.layout.item_house_history, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHouseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHouseHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view has no container layout
        // parameters until the caller adds it somewhere.
        return ViewDataBinding.<ItemHouseHistoryBinding>inflateInternal(inflater, R.layout.item_house_history, null, false, component);
    }

    public static ItemHouseHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHouseHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind looks up the binding for this layout id on the existing view. The
        // cast narrows the general ViewDataBinding it returns to this type.
        return (ItemHouseHistoryBinding)bind(component, view, R.layout.item_house_history);
    }
}
