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

/**
 * Binding for layout_goods: an included toolbar over a paged goods grid.
 */
public abstract class LayoutGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RxRefreshView goodsRfv;

  @NonNull
  public final CommonToolbarWhiteBackBinding toolbar;

  protected LayoutGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RxRefreshView goodsRfv,
      CommonToolbarWhiteBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsRfv = goodsRfv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static LayoutGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGoodsBinding>inflateInternal(inflater, R.layout.layout_goods, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGoodsBinding>inflateInternal(inflater, R.layout.layout_goods, null, false, component);
  }

  public static LayoutGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGoodsBinding)bind(component, view, R.layout.layout_goods);
  }
}
