package com.galverex.mhxk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.galverex.mhxk.R;
import com.galverex.mhxk.login.LoginViewModel;
import com.galverex.mhxk.login.data.LoginReq;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_login, 3);
    sViewsWithIds.put(R.id.service_radio_btn, 4);
    sViewsWithIds.put(R.id.tv_conceal_rule, 5);
    sViewsWithIds.put(R.id.tv_forget_password, 6);
    sViewsWithIds.put(R.id.tv_register, 7);
    sViewsWithIds.put(R.id.tv_user_rule, 8);
    sViewsWithIds.put(R.id.wx_login, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener edtAccountandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of loginViewModel.loginReq.getValue().mobile
      String text = TextViewBindingAdapter.getTextString(edtAccount);
      LoginViewModel loginViewModel = mLoginViewModel;
      if (loginViewModel != null) {
        MutableLiveData<LoginReq> loginReq = loginViewModel.getLoginReq();
        if (loginReq != null) {
          LoginReq value = loginReq.getValue();
          if (value != null) {
            value.setMobile(text);
          }
        }
      }
    }
  };
  private InverseBindingListener edtPasswordandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of loginViewModel.loginReq.getValue().password
      String text = TextViewBindingAdapter.getTextString(edtPassword);
      LoginViewModel loginViewModel = mLoginViewModel;
      if (loginViewModel != null) {
        MutableLiveData<LoginReq> loginReq = loginViewModel.getLoginReq();
        if (loginReq != null) {
          LoginReq value = loginReq.getValue();
          if (value != null) {
            value.setPassword(text);
          }
        }
      }
    }
  };

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[3]
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        );
    this.edtAccount.setTag(null);
    this.edtPassword.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (6 == variableId) {
      setLoginViewModel((com.galverex.mhxk.login.LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setLoginViewModel(@Nullable LoginViewModel LoginViewModel) {
    this.mLoginViewModel = LoginViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLoginViewModelLoginReq((androidx.lifecycle.MutableLiveData<com.galverex.mhxk.login.data.LoginReq>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoginViewModelLoginReq(MutableLiveData<LoginReq> LoginViewModelLoginReq,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<com.galverex.mhxk.login.data.LoginReq> loginViewModelLoginReq = null;
    java.lang.String loginViewModelLoginReqGetMobile = null;
    java.lang.String loginViewModelLoginReqGetPassword = null;
    com.galverex.mhxk.login.LoginViewModel loginViewModel = mLoginViewModel;
    com.galverex.mhxk.login.data.LoginReq loginViewModelLoginReqGetValue = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (loginViewModel != null) {
          // read loginViewModel.loginReq
          loginViewModelLoginReq = loginViewModel.getLoginReq();
        }
        updateLiveDataRegistration(0, loginViewModelLoginReq);


        if (loginViewModelLoginReq != null) {
          // read loginViewModel.loginReq.getValue()
          loginViewModelLoginReqGetValue = loginViewModelLoginReq.getValue();
        }


        if (loginViewModelLoginReqGetValue != null) {
          // read loginViewModel.loginReq.getValue().getMobile()
          loginViewModelLoginReqGetMobile = loginViewModelLoginReqGetValue.getMobile();
          // read loginViewModel.loginReq.getValue().getPassword()
          loginViewModelLoginReqGetPassword = loginViewModelLoginReqGetValue.getPassword();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAccount, loginViewModelLoginReqGetMobile);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, loginViewModelLoginReqGetPassword);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAccount, null, null, null, edtAccountandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, null, null, null, edtPasswordandroidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): loginViewModel.loginReq
      flag 1 (0x2L): loginViewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
