/*
 * Holds typed references to the named views of the activity_create_order layout, plus two bindable
 * values that its binding expressions read: a GoodsSpecificationList and a GoodsInfo. Callers get
 * an instance through the static inflate or bind methods, which resolve the concrete subclass for
 * R.layout.activity_create_order. The constructor only stores view references that the subclass
 * has already resolved. The abstract setters store a value and schedule a rebind, while the
 * getters return the last stored value without touching any view.
 */
package com.galverex.mhxk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.databinding.CommonToolbarWhiteBackBinding;
import com.norrodex.common.widget.SuperTextView;
import com.galverex.mhxk.R;
import com.galverex.mhxk.welfare.data.GoodsInfo;
import com.galverex.mhxk.welfare.data.GoodsSpecificationList;

public abstract class ActivityCreateOrderBinding extends ViewDataBinding {
  /**
   * This is the binding of the included address layout rather than a plain view, and its own views
   * are reached through it.
   */
  @NonNull
  public final IncludeAddressLayoutBinding addressLayout;

  @NonNull
  public final SuperTextView ageLa;

  @NonNull
  public final TextView btnAction2;

  @NonNull
  public final ImageView decrease;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final ImageView increase;

  @NonNull
  public final SuperTextView norms;

  @NonNull
  public final RadioGroup payLayout;

  @NonNull
  public final RadioButton radioAliPay;

  @NonNull
  public final RadioButton radioWechat;

  /**
   * The toolbar is also a nested binding object, not a view.
   */
  @NonNull
  public final CommonToolbarWhiteBackBinding toolbar;

  @NonNull
  public final EditText tvCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShipFee;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPriceBottom;

  @NonNull
  public final ImageView unitImg;

  /**
   * Backing field for the product variable. The subclass setter writes it and then requests a
   * rebind, so assigning it directly changes getProduct's result without refreshing the views.
   */
  @Bindable
  protected GoodsSpecificationList mProduct;

  /**
   * Backing field for setGood and getGood. As with mProduct, changing it directly does not trigger
   * a rebind.
   */
  @Bindable
  protected GoodsInfo mGood;

  /**
   * Takes the views in this fixed parameter order, already cast by the subclass. It passes the
   * component, the root and the number of observed local fields on to ViewDataBinding.
   */
  protected ActivityCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeAddressLayoutBinding addressLayout, SuperTextView ageLa, TextView btnAction2,
      ImageView decrease, EditText edtRemark, ImageView imgGoods, ImageView increase,
      SuperTextView norms, RadioGroup payLayout, RadioButton radioAliPay, RadioButton radioWechat,
      CommonToolbarWhiteBackBinding toolbar, EditText tvCount, TextView tvPrice, TextView tvShipFee,
      TextView tvTitle, TextView tvTotalPriceBottom, ImageView unitImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.ageLa = ageLa;
    this.btnAction2 = btnAction2;
    this.decrease = decrease;
    this.edtRemark = edtRemark;
    this.imgGoods = imgGoods;
    this.increase = increase;
    this.norms = norms;
    this.payLayout = payLayout;
    this.radioAliPay = radioAliPay;
    this.radioWechat = radioWechat;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
    this.tvShipFee = tvShipFee;
    this.tvTitle = tvTitle;
    this.tvTotalPriceBottom = tvTotalPriceBottom;
    this.unitImg = unitImg;
  }

  /**
   * Abstract so that the concrete binding can mark its own dirty bit and schedule a rebind after
   * storing the value. Null is accepted.
   */
  public abstract void setProduct(@Nullable GoodsSpecificationList product);

  @Nullable
  public GoodsSpecificationList getProduct() {
    return mProduct;
  }

  public abstract void setGood(@Nullable GoodsInfo good);

  @Nullable
  public GoodsInfo getGood() {
    return mGood;
  }

  /**
   * Uses the default binding component from DataBindingUtil. attachToRoot decides whether the
   * inflated tree is added to root.
   */
  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pairs the inflater with this layout's id through inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateOrderBinding>inflateInternal(inflater, R.layout.activity_create_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is returned unattached.
   */
  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateOrderBinding>inflateInternal(inflater, R.layout.activity_create_order, null, false, component);
  }

  /**
   * Attaches a binding to a view that already holds this layout, using the default component.
   */
  public static ActivityCreateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding by layout id and casts the result to this type.
   */
  @Deprecated
  public static ActivityCreateOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateOrderBinding)bind(component, view, R.layout.activity_create_order);
  }
}
