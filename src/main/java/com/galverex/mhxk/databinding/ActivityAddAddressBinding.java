/*
 * Declares the add-address screen's binding: typed references to the save button, the address
 * text, three EditTexts, the default-address row and the included toolbar binding, together with
 * the bindable AddressViewModel kept in mData. A subclass supplies every view through the
 * constructor and implements setData, the only writer of mData in this code. getData returns that
 * field and is null until setData runs. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.activity_add_address, and bind wraps a view that
 * has already been inflated from that layout.
 */
package com.galverex.mhxk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.databinding.CommonToolbarWhiteBackBinding;
import com.norrodex.common.widget.SuperTextView;
import com.galverex.mhxk.R;
import com.galverex.mhxk.mine.viewmodel.AddressViewModel;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextView edtAddress;

  @NonNull
  public final EditText edtAddressName;

  @NonNull
  public final EditText edtDetailAddress;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final SuperTextView itemDefaultAddress;

  @NonNull
  public final CommonToolbarWhiteBackBinding toolbar;

  @Bindable
  protected AddressViewModel mData;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks; each view
   * argument is stored in the field of the same name with no checks.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, TextView edtAddress, EditText edtAddressName, EditText edtDetailAddress,
      EditText edtMobile, SuperTextView itemDefaultAddress,
      CommonToolbarWhiteBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edtAddress = edtAddress;
    this.edtAddressName = edtAddressName;
    this.edtDetailAddress = edtDetailAddress;
    this.edtMobile = edtMobile;
    this.itemDefaultAddress = itemDefaultAddress;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the model in mData and schedule a rebind so the EditTexts pick up
   * the new values.
   */
  public abstract void setData(@Nullable AddressViewModel data);

  @Nullable
  public AddressViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards the parent and attach choice unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree detached from any container.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that the base class resolves for this view and layout id, cast to this
    // type.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
