/*
 * Declares the binding type for the fragment_mine layout. It holds one final reference per named
 * view, 35 in all, and provides static factories that inflate or bind that layout. The overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * call inflateInternal or bind with R.layout.fragment_mine. A subclass supplies every view through
 * the protected constructor after mapping the inflated tree.
 */
package com.galverex.mhxk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.widget.CircleImageView;
import com.norrodex.common.widget.SuperTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galverex.mhxk.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout beanLayout;

  @NonNull
  public final LinearLayout coinLayout;

  @NonNull
  public final LinearLayout feeLayout;

  @NonNull
  public final TextView goRecharge;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final CircleImageView imgLevel;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView mineInvite;

  @NonNull
  public final ConstraintLayout orderLayout;

  /**
   * FragmentMineBindingImpl fills this field from slot 0 of its mapped array.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout serviceLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final SuperTextView tvAboutUs;

  @NonNull
  public final SuperTextView tvAddress;

  @NonNull
  public final TextView tvAllOrder;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCoinCount;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvFeeCount;

  @NonNull
  public final SuperTextView tvFeedback;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvGoldCount;

  @NonNull
  public final SuperTextView tvHelpCenter;

  @NonNull
  public final SuperTextView tvHistory;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvShipped;

  @NonNull
  public final TextView tvUnPay;

  @NonNull
  public final TextView tvUnShip;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameters follow field-name order, not layout order. Many share a type, such as the
   * LinearLayouts and TextViews, so passing two of them swapped still compiles but points the
   * fields at the wrong views.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout beanLayout, LinearLayout coinLayout, LinearLayout feeLayout, TextView goRecharge,
      LinearLayout historyLayout, CircleImageView imgAvatar, ImageView imgBackground,
      CircleImageView imgLevel, ImageView imgSetting, ImageView imgVip, LinearLayout linearLayout,
      ImageView mineInvite, ConstraintLayout orderLayout, SmartRefreshLayout refreshLayout,
      ConstraintLayout serviceLayout, TextView textView, TextView textView1,
      SuperTextView tvAboutUs, SuperTextView tvAddress, TextView tvAllOrder, TextView tvCoin,
      TextView tvCoinCount, TextView tvFee, TextView tvFeeCount, SuperTextView tvFeedback,
      TextView tvGold, TextView tvGoldCount, SuperTextView tvHelpCenter, SuperTextView tvHistory,
      TextView tvLevel, TextView tvService, TextView tvShipped, TextView tvUnPay,
      TextView tvUnShip, TextView tvUserName) {
    // The parent is initialised before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.beanLayout = beanLayout;
    this.coinLayout = coinLayout;
    this.feeLayout = feeLayout;
    this.goRecharge = goRecharge;
    this.historyLayout = historyLayout;
    this.imgAvatar = imgAvatar;
    this.imgBackground = imgBackground;
    this.imgLevel = imgLevel;
    this.imgSetting = imgSetting;
    this.imgVip = imgVip;
    this.linearLayout = linearLayout;
    this.mineInvite = mineInvite;
    this.orderLayout = orderLayout;
    this.refreshLayout = refreshLayout;
    this.serviceLayout = serviceLayout;
    this.textView = textView;
    this.textView1 = textView1;
    this.tvAboutUs = tvAboutUs;
    this.tvAddress = tvAddress;
    this.tvAllOrder = tvAllOrder;
    this.tvCoin = tvCoin;
    this.tvCoinCount = tvCoinCount;
    this.tvFee = tvFee;
    this.tvFeeCount = tvFeeCount;
    this.tvFeedback = tvFeedback;
    this.tvGold = tvGold;
    this.tvGoldCount = tvGoldCount;
    this.tvHelpCenter = tvHelpCenter;
    this.tvHistory = tvHistory;
    this.tvLevel = tvLevel;
    this.tvService = tvService;
    this.tvShipped = tvShipped;
    this.tvUnPay = tvUnPay;
    this.tvUnShip = tvUnShip;
    this.tvUserName = tvUserName;
  }

  /**
   * attachToRoot decides whether the inflated view is also added to root.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null and is handed to inflateInternal unchanged.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and never attaches, so the returned root belongs to no container.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view against R.layout.fragment_mine and casts
    // the result.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
