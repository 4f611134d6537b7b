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
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import com.galverex.mhxk.R;
import com.norrodex.common.widget.SuperTextView;

/**
 * Balance header (title, total, one image with two stars per currency), tabs and pager of the bill screen.
 */
public abstract class ActivityRechargeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView actionBar;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ViewPager2 orderPager;

  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star12;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star22;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star32;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  protected ActivityRechargeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView actionBar, ImageView image1, ImageView image2, ImageView image3, ViewPager2 orderPager, ImageView star1, ImageView star12, ImageView star2, ImageView star22, ImageView star3, ImageView star32, TabLayout tabLayout, TextView tvTitle, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.orderPager = orderPager;
    this.star1 = star1;
    this.star12 = star12;
    this.star2 = star2;
    this.star22 = star22;
    this.star3 = star3;
    this.star32 = star32;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ActivityRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeHistoryBinding>inflateInternal(inflater, R.layout.activity_recharge_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeHistoryBinding>inflateInternal(inflater, R.layout.activity_recharge_history, null, false, component);
  }

  public static ActivityRechargeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRechargeHistoryBinding)bind(component, view, R.layout.activity_recharge_history);
  }
}
