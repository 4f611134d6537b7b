/*
 * Declares the binding type for the fragment_order layout, which exposes one view, orderList, plus
 * static factories that inflate or bind it. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent(), and each inflate path ends in inflateInternal with
 * R.layout.fragment_order.
 */
package com.galverex.mhxk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.utils.RxRefreshView;
import com.galverex.mhxk.R;

public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final RxRefreshView orderList;

  /**
   * A subclass passes the mapped view, which is stored once in the final field.
   */
  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RxRefreshView orderList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderList = orderList;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root belongs to no container.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }

  public static FragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an inflated view against R.layout.fragment_order and casts it to this
    // type.
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}
