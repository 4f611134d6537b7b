package com.galverex.mhxk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galverex.mhxk.R;
import com.galverex.mhxk.welfare.data.GoodsSpecificationList;

/**
 * Binding for dialog_select_goods_type: the spec sheet. item is the spec shown (its picture and name).
 */
public abstract class DialogSelectGoodsTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView allPrice;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView tvDecrease;

  @NonNull
  public final TextView tvIncrease;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final RecyclerView typeRecyclerView;

  @Bindable
  protected GoodsSpecificationList mItem;

  protected DialogSelectGoodsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allPrice,
      TextView btnConfirm,
      TextView count,
      TextView tvDecrease,
      TextView tvIncrease,
      TextView tvPrice,
      RecyclerView typeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allPrice = allPrice;
    this.btnConfirm = btnConfirm;
    this.count = count;
    this.tvDecrease = tvDecrease;
    this.tvIncrease = tvIncrease;
    this.tvPrice = tvPrice;
    this.typeRecyclerView = typeRecyclerView;
  }

  public abstract void setItem(@Nullable GoodsSpecificationList item);

  @Nullable
  public GoodsSpecificationList getItem() {
    return mItem;
  }

  @NonNull
  public static DialogSelectGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectGoodsTypeBinding>inflateInternal(inflater, R.layout.dialog_select_goods_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectGoodsTypeBinding>inflateInternal(inflater, R.layout.dialog_select_goods_type, null, false, component);
  }

  public static DialogSelectGoodsTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectGoodsTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectGoodsTypeBinding)bind(component, view, R.layout.dialog_select_goods_type);
  }
}
