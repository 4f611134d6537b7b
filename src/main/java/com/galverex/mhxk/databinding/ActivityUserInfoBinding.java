/*
 * Exposes typed handles for the user-info screen: a logout button, seven SuperTextView rows and an
 * included white-back toolbar, with no bindable variables. Each static inflate and bind overload
 * routes through ViewDataBinding helpers keyed on R.layout.activity_user_info. Those helpers
 * create the concrete subclass and hand it the views, using the default binding component when
 * none is given.
 */
package com.galverex.mhxk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.databinding.CommonToolbarWhiteBackBinding;
import com.norrodex.common.widget.SuperTextView;
import com.galverex.mhxk.R;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogout;

  @NonNull
  public final SuperTextView itemAvatar;

  @NonNull
  public final SuperTextView itemBirthday;

  @NonNull
  public final SuperTextView itemGender;

  @NonNull
  public final SuperTextView itemLocation;

  @NonNull
  public final SuperTextView itemPhone;

  @NonNull
  public final SuperTextView itemUnregisterAccount;

  @NonNull
  public final SuperTextView itemUserName;

  /**
   * The included toolbar is held as its own binding, so its child views are reached through it.
   */
  @NonNull
  public final CommonToolbarWhiteBackBinding toolbar;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the field assignments simply
   * keep the views the subclass located.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogout, SuperTextView itemAvatar, SuperTextView itemBirthday,
      SuperTextView itemGender, SuperTextView itemLocation, SuperTextView itemPhone,
      SuperTextView itemUnregisterAccount, SuperTextView itemUserName,
      CommonToolbarWhiteBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.itemAvatar = itemAvatar;
    this.itemBirthday = itemBirthday;
    this.itemGender = itemGender;
    this.itemLocation = itemLocation;
    this.itemPhone = itemPhone;
    this.itemUnregisterAccount = itemUnregisterAccount;
    this.itemUserName = itemUserName;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The shared helper inflates the layout and returns the subclass registered for this layout
    // id.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against any container.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    // Binds to a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_user_info.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
