package com.galverex.mhxk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.norrodex.common.widget.HeySlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galverex.mhxk.R;
import com.galverex.mhxk.welfare.data.Cards;
import com.youth.banner.Banner;

/**
 * Binding for fragment_welfare (the mall home tab). maxCard feeds the promotion title; min1Card and
 * min2Card feed the two small cards (card name, first two goods' pictures and names).
 */
public abstract class FragmentWelfareBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView goodRlv;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final HeySlidingTabLayout homeTabLayout;

  @NonNull
  public final ViewPager2 homeViewPager;

  @NonNull
  public final LinearLayout min1CardLl;

  @NonNull
  public final LinearLayout min1CardLl1;

  @NonNull
  public final TextView min1Name;

  @NonNull
  public final TextView min1Name1;

  @NonNull
  public final LinearLayout min2CardLl;

  @NonNull
  public final LinearLayout min2CardLl1;

  @NonNull
  public final TextView min2Name;

  @NonNull
  public final TextView min2Name1;

  @NonNull
  public final LinearLayout moreTypes;

  @NonNull
  public final TextView myTitle;

  @NonNull
  public final ImageView nexImg;

  @NonNull
  public final ImageView preferentialGif;

  @NonNull
  public final RelativeLayout preferentialRl;

  @NonNull
  public final TextView preferentialTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topBg;

  @Bindable
  protected Cards mMaxCard;

  @Bindable
  protected Cards mMin1Card;

  @Bindable
  protected Cards mMin2Card;

  protected FragmentWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      RecyclerView goodRlv,
      Banner homeBanner,
      HeySlidingTabLayout homeTabLayout,
      ViewPager2 homeViewPager,
      LinearLayout min1CardLl,
      LinearLayout min1CardLl1,
      TextView min1Name,
      TextView min1Name1,
      LinearLayout min2CardLl,
      LinearLayout min2CardLl1,
      TextView min2Name,
      TextView min2Name1,
      LinearLayout moreTypes,
      TextView myTitle,
      ImageView nexImg,
      ImageView preferentialGif,
      RelativeLayout preferentialRl,
      TextView preferentialTv,
      SmartRefreshLayout refreshLayout,
      Toolbar toolbar,
      View topBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.goodRlv = goodRlv;
    this.homeBanner = homeBanner;
    this.homeTabLayout = homeTabLayout;
    this.homeViewPager = homeViewPager;
    this.min1CardLl = min1CardLl;
    this.min1CardLl1 = min1CardLl1;
    this.min1Name = min1Name;
    this.min1Name1 = min1Name1;
    this.min2CardLl = min2CardLl;
    this.min2CardLl1 = min2CardLl1;
    this.min2Name = min2Name;
    this.min2Name1 = min2Name1;
    this.moreTypes = moreTypes;
    this.myTitle = myTitle;
    this.nexImg = nexImg;
    this.preferentialGif = preferentialGif;
    this.preferentialRl = preferentialRl;
    this.preferentialTv = preferentialTv;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.topBg = topBg;
  }

  public abstract void setMaxCard(@Nullable Cards maxCard);

  @Nullable
  public Cards getMaxCard() {
    return mMaxCard;
  }

  public abstract void setMin1Card(@Nullable Cards min1Card);

  @Nullable
  public Cards getMin1Card() {
    return mMin1Card;
  }

  public abstract void setMin2Card(@Nullable Cards min2Card);

  @Nullable
  public Cards getMin2Card() {
    return mMin2Card;
  }

  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWelfareBinding>inflateInternal(inflater, R.layout.fragment_welfare, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWelfareBinding>inflateInternal(inflater, R.layout.fragment_welfare, null, false, component);
  }

  public static FragmentWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelfareBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWelfareBinding)bind(component, view, R.layout.fragment_welfare);
  }
}
