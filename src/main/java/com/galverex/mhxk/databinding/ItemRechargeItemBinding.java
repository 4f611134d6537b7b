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

public abstract class ItemRechargeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCoin;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvRmb;

  protected ItemRechargeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCoin, LinearLayout layout, TextView tvItem, TextView tvRmb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCoin = imgCoin;
    this.layout = layout;
    this.tvItem = tvItem;
    this.tvRmb = tvRmb;
  }

  @NonNull
  public static ItemRechargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeItemBinding>inflateInternal(inflater, R.layout.item_recharge_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeItemBinding>inflateInternal(inflater, R.layout.item_recharge_item, null, false, component);
  }

  public static ItemRechargeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRechargeItemBinding)bind(component, view, R.layout.item_recharge_item);
  }
}
