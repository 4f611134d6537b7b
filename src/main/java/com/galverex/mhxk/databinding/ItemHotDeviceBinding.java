package com.galverex.mhxk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.mhxk.R;

public abstract class ItemHotDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDevice;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout itemRootView;

  @NonNull
  public final TextView tvDeviceTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  protected ItemHotDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgDevice, ImageView imgIcon, LinearLayout itemRootView, TextView tvDeviceTitle, TextView tvPrice, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDevice = imgDevice;
    this.imgIcon = imgIcon;
    this.itemRootView = itemRootView;
    this.tvDeviceTitle = tvDeviceTitle;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
  }

  @NonNull
  public static ItemHotDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotDeviceBinding>inflateInternal(inflater, R.layout.item_hot_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotDeviceBinding>inflateInternal(inflater, R.layout.item_hot_device, null, false, component);
  }

  public static ItemHotDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotDeviceBinding)bind(component, view, R.layout.item_hot_device);
  }
}
