/*
 * Declares the data-binding holder for dialog_refund_reason: six child views, among them a
 * RadioGroup with three RadioButton choices and a confirm button, fixed as final fields. The class
 * is abstract, so instances come from ViewDataBinding.inflateInternal or bind, which return the
 * layout's concrete subclass. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the versions that take one.
 */
package com.galverex.mhxk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.widget.SuperTextView;
import com.galverex.mhxk.R;

public abstract class DialogRefundReasonBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView actionBar;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final RadioButton reasonAddressError;

  @NonNull
  public final RadioGroup reasonGroup;

  @NonNull
  public final RadioButton reasonNoMuch;

  @NonNull
  public final RadioButton reasonOther;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views arrive already located by the subclass.
   */
  protected DialogRefundReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView actionBar, AppCompatButton btnConfirm, RadioButton reasonAddressError,
      RadioGroup reasonGroup, RadioButton reasonNoMuch, RadioButton reasonOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnConfirm = btnConfirm;
    this.reasonAddressError = reasonAddressError;
    this.reasonGroup = reasonGroup;
    this.reasonNoMuch = reasonNoMuch;
    this.reasonOther = reasonOther;
  }

  @NonNull
  public static DialogRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so every inflate path ends in inflateInternal with the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_refund_reason, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one call, returning the typed binding
    // for this layout id.
    return ViewDataBinding.<DialogRefundReasonBinding>inflateInternal(inflater, R.layout.dialog_refund_reason, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the no-parent path: inflated without a container, so the caller attaches the root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_refund_reason, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRefundReasonBinding>inflateInternal(inflater, R.layout.dialog_refund_reason, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_refund_reason, using the default component.
   */
  public static DialogRefundReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogRefundReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can choose the binding for dialog_refund_reason; the
    // result is cast to this abstract type.
    return (DialogRefundReasonBinding)bind(component, view, R.layout.dialog_refund_reason);
  }
}
