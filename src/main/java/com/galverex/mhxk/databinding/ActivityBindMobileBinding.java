/*
 * Declares the views and the register view model of the mobile-binding layout, along with factory
 * methods that inflate the layout or attach to a view already built from it. A caller obtains a
 * binding from inflate or bind and then calls setViewModel. The subclass uses that model to fill
 * the four EditText fields and to write edits back into it. The SMS-code trigger is a plain
 * TextView, and the back control is an ImageView.
 */
package com.galverex.mhxk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.mhxk.R;
import com.galverex.mhxk.login.RegisterViewModel;

public abstract class ActivityBindMobileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final LinearLayout btnServiceRule;

  @NonNull
  public final EditText edtAccount;

  @NonNull
  public final EditText edtInviteCode;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtSmsCode;

  @NonNull
  public final TextView getSmsCode;

  @NonNull
  public final ImageView imgBack;

  /**
   * Typed as AppCompatCheckBox even though the field name says radio.
   */
  @NonNull
  public final AppCompatCheckBox serviceRadioBtn;

  @NonNull
  public final TextView tvConcealRule;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvToLogin;

  @NonNull
  public final TextView tvUserRule;

  /**
   * Bindable model read by the bindings. It stays null until setViewModel is called, and while it
   * is null the four edit fields are given null text.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  protected ActivityBindMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegister, LinearLayout btnServiceRule, EditText edtAccount, EditText edtInviteCode,
      EditText edtPassword, EditText edtSmsCode, TextView getSmsCode, ImageView imgBack,
      AppCompatCheckBox serviceRadioBtn, TextView tvConcealRule, TextView tvLogin,
      TextView tvToLogin, TextView tvUserRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.btnServiceRule = btnServiceRule;
    this.edtAccount = edtAccount;
    this.edtInviteCode = edtInviteCode;
    this.edtPassword = edtPassword;
    this.edtSmsCode = edtSmsCode;
    this.getSmsCode = getSmsCode;
    this.imgBack = imgBack;
    this.serviceRadioBtn = serviceRadioBtn;
    this.tvConcealRule = tvConcealRule;
    this.tvLogin = tvLogin;
    this.tvToLogin = tvToLogin;
    this.tvUserRule = tvUserRule;
  }

  /**
   * The implementation stores the model, sets a dirty bit and schedules a rebind rather than
   * updating the views immediately.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this matches the four-argument form called with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_bind_mobile under the given parent, attaching only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityBindMobileBinding>inflateInternal(inflater, R.layout.activity_bind_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the other single-inflater form, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, so the caller has to place
    // it.
    return ViewDataBinding.<ActivityBindMobileBinding>inflateInternal(inflater, R.layout.activity_bind_mobile, null, false, component);
  }

  public static ActivityBindMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_bind_mobile.
    return (ActivityBindMobileBinding)bind(component, view, R.layout.activity_bind_mobile);
  }
}
