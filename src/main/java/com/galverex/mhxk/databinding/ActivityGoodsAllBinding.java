/*
 * Gives typed access to the activity_goods_all layout: a sliding tab strip, a ViewPager2 and an
 * included white back toolbar, which is held as its own binding. The static factories pass
 * R.layout.activity_goods_all to the data binding library, which builds the concrete subclass and
 * hands these three objects to the protected constructor. The tab strip and pager are exposed side
 * by side, so the caller can pair them.
 */
package com.galverex.mhxk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norrodex.common.databinding.CommonToolbarWhiteBackBinding;
import com.norrodex.common.widget.HeySlidingTabLayout;
import com.galverex.mhxk.R;

/**
 * Abstract; instances come only from the inflate and bind factories, which return the concrete
 * subclass.
 */
public abstract class ActivityGoodsAllBinding extends ViewDataBinding {
  @NonNull
  public final HeySlidingTabLayout homeTabLayout;

  @NonNull
  public final ViewPager2 homeViewPager;

  /**
   * The included toolbar is exposed as a nested binding, so its own views are reached through this
   * object rather than directly from this class.
   */
  @NonNull
  public final CommonToolbarWhiteBackBinding toolbar;

  /**
   * The parameter order must match the concrete class's super call: tab layout, then pager, then
   * toolbar.
   */
  protected ActivityGoodsAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeySlidingTabLayout homeTabLayout, ViewPager2 homeViewPager,
      CommonToolbarWhiteBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeTabLayout = homeTabLayout;
    this.homeViewPager = homeViewPager;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityGoodsAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether root receives the layout or only
    // supplies its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal selects the binding class from R.layout.activity_goods_all and returns it
    // under this type.
    return ViewDataBinding.<ActivityGoodsAllBinding>inflateInternal(inflater, R.layout.activity_goods_all, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment.
    return ViewDataBinding.<ActivityGoodsAllBinding>inflateInternal(inflater, R.layout.activity_goods_all, null, false, component);
  }

  public static ActivityGoodsAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this class's concrete subclass.
    return (ActivityGoodsAllBinding)bind(component, view, R.layout.activity_goods_all);
  }
}
