package com.galverex.mhxk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.flyco.tablayout.CommonTabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.mhxk.R;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRecharge;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgGetIcon;

  @NonNull
  public final ImageView imgLevel;

  @NonNull
  public final LinearLayout layoutVip;

  @NonNull
  public final RadioButton radioAliPay;

  @NonNull
  public final RadioButton radioWechat;

  @NonNull
  public final RecyclerView rechargeRecyclerview;

  @NonNull
  public final RecyclerView rechargeType;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView tvGetCount;

  @NonNull
  public final TextView tvRealGetTip;

  @NonNull
  public final TextView tvUpgrade;

  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnRecharge, ImageView imgBack, ImageView imgGetIcon, ImageView imgLevel, LinearLayout layoutVip, RadioButton radioAliPay, RadioButton radioWechat, RecyclerView rechargeRecyclerview, RecyclerView rechargeType, CommonTabLayout tabLayout, TextView tvGetCount, TextView tvRealGetTip, TextView tvUpgrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecharge = btnRecharge;
    this.imgBack = imgBack;
    this.imgGetIcon = imgGetIcon;
    this.imgLevel = imgLevel;
    this.layoutVip = layoutVip;
    this.radioAliPay = radioAliPay;
    this.radioWechat = radioWechat;
    this.rechargeRecyclerview = rechargeRecyclerview;
    this.rechargeType = rechargeType;
    this.tabLayout = tabLayout;
    this.tvGetCount = tvGetCount;
    this.tvRealGetTip = tvRealGetTip;
    this.tvUpgrade = tvUpgrade;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
