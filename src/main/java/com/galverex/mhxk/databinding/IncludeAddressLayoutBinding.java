/*
 * Declares the typed handle for the address include layout: the six views it exposes, the bindable
 * address variable, and static factories that inflate or bind the layout and cast the result. The
 * abstract setAddressData is left to a subclass that turns the address into text and visibility,
 * and getAddressData reads back the stored value.
 */
package com.galverex.mhxk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.mhxk.R;
import com.galverex.mhxk.mine.data.AddressReq;

public abstract class IncludeAddressLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    /**
     * Written by the subclass setter; a null here is shown as the empty, select-an-address state.
     */
    @Bindable
    protected AddressReq mAddressData;
    @NonNull
    public final ConstraintLayout layoutAddress;
    @NonNull
    public final TextView tvAddressDetail;
    @NonNull
    public final TextView tvAddressName;
    @NonNull
    public final TextView tvAddressPhone;
    @NonNull
    public final TextView tvSelectAddress;

    /**
     * Only stores the view references, which the binding machinery passes in by slot order after
     * mapping the inflated tree.
     */
    protected IncludeAddressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, ConstraintLayout layoutAddress, TextView tvAddressDetail, TextView tvAddressName, TextView tvAddressPhone, TextView tvSelectAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.layoutAddress = layoutAddress;
        this.tvAddressDetail = tvAddressDetail;
        this.tvAddressName = tvAddressName;
        this.tvAddressPhone = tvAddressPhone;
        this.tvSelectAddress = tvSelectAddress;
    }

    public abstract void setAddressData(@Nullable AddressReq addressReq);

    @Nullable
    public AddressReq getAddressData() {
        return this.mAddressData;
    }

    @NonNull
    public static IncludeAddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component. The overload below takes an explicit component and
        // casts whatever inflateInternal built for include_address_layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeAddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (IncludeAddressLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_address_layout, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeAddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root's layout params are not applied and the view is
        // not attached.
        return (IncludeAddressLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_address_layout, (ViewGroup) null, false, component);
    }

    public static IncludeAddressLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeAddressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from include_address_layout instead of
        // inflating a new one.
        return (IncludeAddressLayoutBinding) bind(component, view, R.layout.include_address_layout);
    }
}
