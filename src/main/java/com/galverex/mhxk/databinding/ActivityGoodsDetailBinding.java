/*
 * Binding for the activity_goods_detail layout. It holds fields for the banner, name, price, sell
 * count, specification rows, introduction text, create-order button, refresh layout and the
 * included toolbar, plus a bindable GoodsDetailViewModel slot. The static factories inflate or
 * bind the layout through the data binding library and return the concrete subclass. That subclass
 * supplies the views to the protected constructor and implements setViewModel. getViewModel only
 * reads mViewModel, so it returns null until the subclass stores a model there.
 */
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.databinding.CommonToolbarWhiteBackBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galverex.mhxk.R;
import com.galverex.mhxk.mall.viewmodel.GoodsDetailViewModel;
import com.youth.banner.Banner;

/**
 * Abstract because setViewModel is left to the concrete class, which the factories below return.
 */
public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCreateOrder;

  @NonNull
  public final Banner goodsBanner;

  @NonNull
  public final TextView goodsSpecification;

  @NonNull
  public final RelativeLayout middleView;

  @NonNull
  public final LinearLayout orderDescribe;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout specification;

  /**
   * The included toolbar is exposed as its own binding, so its views are reached through this
   * object.
   */
  @NonNull
  public final CommonToolbarWhiteBackBinding toolbar;

  @NonNull
  public final TextView tvGoodsIntroduction;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSellCount;

  @NonNull
  public final ImageView unitImg;

  @Bindable
  protected GoodsDetailViewModel mViewModel;

  /**
   * The views arrive in field order, and the concrete class must pass them in exactly this
   * sequence.
   */
  protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCreateOrder, Banner goodsBanner, TextView goodsSpecification,
      RelativeLayout middleView, LinearLayout orderDescribe, TextView orderName,
      SmartRefreshLayout refreshLayout, LinearLayout specification,
      CommonToolbarWhiteBackBinding toolbar, TextView tvGoodsIntroduction, TextView tvPrice,
      TextView tvSellCount, ImageView unitImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateOrder = btnCreateOrder;
    this.goodsBanner = goodsBanner;
    this.goodsSpecification = goodsSpecification;
    this.middleView = middleView;
    this.orderDescribe = orderDescribe;
    this.orderName = orderName;
    this.refreshLayout = refreshLayout;
    this.specification = specification;
    this.toolbar = toolbar;
    this.tvGoodsIntroduction = tvGoodsIntroduction;
    this.tvPrice = tvPrice;
    this.tvSellCount = tvSellCount;
    this.unitImg = unitImg;
  }

  /**
   * Implemented by the concrete class; null is accepted, as the annotation shows.
   */
  public abstract void setViewModel(@Nullable GoodsDetailViewModel viewModel);

  @Nullable
  public GoodsDetailViewModel getViewModel() {
    // Returns null until setViewModel's implementation has assigned the field.
    return mViewModel;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot set to false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding class, whose instance is returned under this
    // type.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout params are applied yet.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
  }

  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_goods_detail tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library resolves the binding class from
    // R.layout.activity_goods_detail.
    return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
  }
}
