/*
 * Declares the typed binding for the house history layout. It exposes an RxRefreshView list and,
 * instead of a plain view, the binding of an included white toolbar layout. The static inflate and
 * bind factories all reach ViewDataBinding with R.layout.activity_house_history, and the overloads
 * without a component use DataBindingUtil's default component.
 */
package com.galverex.mhxk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.databinding.CommonToolbarWhiteBackBinding;
import com.norrodex.common.utils.RxRefreshView;
import com.galverex.mhxk.R;

public abstract class ActivityHouseHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RxRefreshView historyRecyclerview;

  /**
   * A nested binding for the included toolbar, through which that layout's own views are reached;
   * the concrete binding may pass null here if the toolbar view was not found.
   */
  @NonNull
  public final CommonToolbarWhiteBackBinding toolbar;

  /**
   * Stores the list and toolbar binding supplied by the concrete binding; the local field count
   * goes to ViewDataBinding unchanged.
   */
  protected ActivityHouseHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RxRefreshView historyRecyclerview, CommonToolbarWhiteBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyRecyclerview = historyRecyclerview;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityHouseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHouseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; the three-argument overload
    // forwards here with the default component.
    return ViewDataBinding.<ActivityHouseHistoryBinding>inflateInternal(inflater, R.layout.activity_house_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHouseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<ActivityHouseHistoryBinding>inflateInternal(inflater, R.layout.activity_house_history, null, false, component);
  }

  public static ActivityHouseHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the house history layout, whose id selects the binding
    // class.
    return (ActivityHouseHistoryBinding)bind(component, view, R.layout.activity_house_history);
  }
}
