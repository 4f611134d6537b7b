/*
 * Holds the typed views of the game list screen: a tab strip, a ViewPager2 and an included
 * toolbar. It creates them by inflating activity_game_list or by binding an existing tree through
 * the data binding library, whose concrete subclass fills the fields once.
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

public abstract class ActivityGameListBinding extends ViewDataBinding {
  @NonNull
  public final HeySlidingTabLayout homeTabLayout;

  @NonNull
  public final ViewPager2 homeViewPager;

  /**
   * The toolbar is an included layout, so it is exposed as its own binding object rather than a
   * view, and its views are reached through that object.
   */
  @NonNull
  public final CommonToolbarWhiteBackBinding toolbar;

  /**
   * Argument order must match the subclass's super call: tab layout, then view pager, then toolbar
   * binding.
   */
  protected ActivityGameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeySlidingTabLayout homeTabLayout, ViewPager2 homeViewPager,
      CommonToolbarWhiteBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeTabLayout = homeTabLayout;
    this.homeViewPager = homeViewPager;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a tree attached to no view group.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_list, null, false, component);
  }

  @NonNull
  public static ActivityGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the tree is not added to
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the activity_game_list layout id and casts it to this type.
    return (ActivityGameListBinding)bind(component, view, R.layout.activity_game_list);
  }
}
