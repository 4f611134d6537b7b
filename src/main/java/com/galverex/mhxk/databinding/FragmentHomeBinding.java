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
import com.dalong.marqueeview.MarqueeView;
import com.galverex.mhxk.R;
import com.galverex.mhxk.data.GameTabItem;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryImg;

  @NonNull
  public final MarqueeView flipperNotice;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final HeySlidingTabLayout homeTabLayout;

  @NonNull
  public final ViewPager2 homeViewPager;

  @NonNull
  public final ImageView hotImage;

  @NonNull
  public final TextView moreGames;

  @NonNull
  public final RecyclerView moreRlv;

  @NonNull
  public final TextView myTitle;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout sortRl1;

  @NonNull
  public final RelativeLayout sortRl2;

  @NonNull
  public final RelativeLayout sortRl3;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout tvCharge;

  @NonNull
  public final LinearLayout tvInvite;

  @NonNull
  public final LinearLayout tvRanking;

  @Bindable
  protected GameTabItem mSort1;

  @Bindable
  protected GameTabItem mSort2;

  @Bindable
  protected GameTabItem mSort3;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView categoryImg, MarqueeView flipperNotice, Banner homeBanner, HeySlidingTabLayout homeTabLayout, ViewPager2 homeViewPager, ImageView hotImage, TextView moreGames, RecyclerView moreRlv, TextView myTitle, ImageView refresh, SmartRefreshLayout refreshLayout, RelativeLayout sortRl1, RelativeLayout sortRl2, RelativeLayout sortRl3, Toolbar toolbar, LinearLayout tvCharge, LinearLayout tvInvite, LinearLayout tvRanking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImg = categoryImg;
    this.flipperNotice = flipperNotice;
    this.homeBanner = homeBanner;
    this.homeTabLayout = homeTabLayout;
    this.homeViewPager = homeViewPager;
    this.hotImage = hotImage;
    this.moreGames = moreGames;
    this.moreRlv = moreRlv;
    this.myTitle = myTitle;
    this.refresh = refresh;
    this.refreshLayout = refreshLayout;
    this.sortRl1 = sortRl1;
    this.sortRl2 = sortRl2;
    this.sortRl3 = sortRl3;
    this.toolbar = toolbar;
    this.tvCharge = tvCharge;
    this.tvInvite = tvInvite;
    this.tvRanking = tvRanking;
  }

  public abstract void setSort1(@Nullable GameTabItem sort1);

  @Nullable
  public GameTabItem getSort1() {
    return mSort1;
  }

  public abstract void setSort2(@Nullable GameTabItem sort2);

  @Nullable
  public GameTabItem getSort2() {
    return mSort2;
  }

  public abstract void setSort3(@Nullable GameTabItem sort3);

  @Nullable
  public GameTabItem getSort3() {
    return mSort3;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
