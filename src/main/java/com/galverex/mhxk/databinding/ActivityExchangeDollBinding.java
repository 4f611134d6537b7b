/*
 * Holds typed references to the views of the activity_exchange_doll layout. These are an action
 * bar, the included address binding, an AppCompatButton, an image, a plain View, a
 * LinearLayoutCompat container and several TextView and SuperTextView fields. The class declares
 * no bindable variables, so callers fill these views directly. Its constructor only stores the
 * references a concrete subclass resolves. The static inflate and bind methods connect
 * R.layout.activity_exchange_doll with the default or a given binding component to produce that
 * subclass.
 */
package com.galverex.mhxk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.widget.SuperTextView;
import com.galverex.mhxk.R;

public abstract class ActivityExchangeDollBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView actionBar;

  /**
   * A nested binding for the included address layout, of the same type as
   * ActivityCreateOrderBinding.addressLayout.
   */
  @NonNull
  public final IncludeAddressLayoutBinding addressLayout;

  @NonNull
  public final AppCompatButton btnAction2;

  @NonNull
  public final ImageView imgGoods;

  /**
   * Typed only as View, so callers cannot rely on any subclass methods.
   */
  @NonNull
  public final View line;

  /**
   * Declared as the AppCompat LinearLayoutCompat, not the platform LinearLayout.
   */
  @NonNull
  public final LinearLayoutCompat orderLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final SuperTextView tvOrderId;

  @NonNull
  public final SuperTextView tvOrderTime;

  @NonNull
  public final SuperTextView tvPayType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final SuperTextView tvRealPay;

  @NonNull
  public final TextView tvShipFee;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPriceBottom;

  @NonNull
  public final SuperTextView tvTotalShipFee;

  /**
   * Receives the resolved views in this parameter order from the subclass and hands the component,
   * the root and the observed field count to ViewDataBinding. No view is changed here.
   */
  protected ActivityExchangeDollBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperTextView actionBar, IncludeAddressLayoutBinding addressLayout,
      AppCompatButton btnAction2, ImageView imgGoods, View line, LinearLayoutCompat orderLayout,
      TextView tvCount, TextView tvDescription, SuperTextView tvOrderId, SuperTextView tvOrderTime,
      SuperTextView tvPayType, TextView tvPrice, SuperTextView tvRealPay, TextView tvShipFee,
      TextView tvTitle, TextView tvTotalPriceBottom, SuperTextView tvTotalShipFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.addressLayout = addressLayout;
    this.btnAction2 = btnAction2;
    this.imgGoods = imgGoods;
    this.line = line;
    this.orderLayout = orderLayout;
    this.tvCount = tvCount;
    this.tvDescription = tvDescription;
    this.tvOrderId = tvOrderId;
    this.tvOrderTime = tvOrderTime;
    this.tvPayType = tvPayType;
    this.tvPrice = tvPrice;
    this.tvRealPay = tvRealPay;
    this.tvShipFee = tvShipFee;
    this.tvTitle = tvTitle;
    this.tvTotalPriceBottom = tvTotalPriceBottom;
    this.tvTotalShipFee = tvTotalShipFee;
  }

  /**
   * Uses the default component. attachToRoot decides whether the result is added to root.
   */
  @NonNull
  public static ActivityExchangeDollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pairs the inflater with this layout's id through inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityExchangeDollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeDollBinding>inflateInternal(inflater, R.layout.activity_exchange_doll, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment.
   */
  @NonNull
  public static ActivityExchangeDollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeDollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeDollBinding>inflateInternal(inflater, R.layout.activity_exchange_doll, null, false, component);
  }

  /**
   * Binds a view that already holds this layout, using the default component.
   */
  public static ActivityExchangeDollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for this layout id and casts it to this type.
   */
  @Deprecated
  public static ActivityExchangeDollBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExchangeDollBinding)bind(component, view, R.layout.activity_exchange_doll);
  }
}
