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
import com.galverex.mhxk.login.RegisterViewModel;
import com.galverex.mhxk.login.data.RegisterReq;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_back, 5);
    sViewsWithIds.put(R.id.get_sms_code, 6);
    sViewsWithIds.put(R.id.btn_register, 7);
    sViewsWithIds.put(R.id.goLogin, 8);
    sViewsWithIds.put(R.id.service_radio_btn, 9);
    sViewsWithIds.put(R.id.tv_user_rule, 10);
    sViewsWithIds.put(R.id.tv_conceal_rule, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // Inverse Binding Event Handlers
  // writes the edited text back to viewModel.registerReq.getValue().mobile
  private InverseBindingListener edtAccountandroidTextAttrChanged = new InverseBindingListener() {
    // Runs on every text change. The edit is dropped if the model, the LiveData or its value is
    // null. RegisterReq is changed in place without setValue, so no LiveData observer fires and
    // the field is not rewritten while the user types.
    @Override
    public void onChange() {
      String text = TextViewBindingAdapter.getTextString(edtAccount);
      RegisterViewModel viewModel = mViewModel;
      if (viewModel != null) {
        MutableLiveData<RegisterReq> registerReq = viewModel.getRegisterReq();
        if (registerReq != null) {
          RegisterReq value = registerReq.getValue();
          if (value != null) {
            value.setMobile(text);
          }
        }
      }
    }
  };
  // writes the edited text back to viewModel.registerReq.getValue().invitedCode
  private InverseBindingListener edtInviteCodeandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String text = TextViewBindingAdapter.getTextString(edtInviteCode);
      RegisterViewModel viewModel = mViewModel;
      if (viewModel != null) {
        MutableLiveData<RegisterReq> registerReq = viewModel.getRegisterReq();
        if (registerReq != null) {
          RegisterReq value = registerReq.getValue();
          if (value != null) {
            value.setInvitedCode(text);
          }
        }
      }
    }
  };
  // writes the edited text back to viewModel.registerReq.getValue().password
  private InverseBindingListener edtPasswordandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String text = TextViewBindingAdapter.getTextString(edtPassword);
      RegisterViewModel viewModel = mViewModel;
      if (viewModel != null) {
        MutableLiveData<RegisterReq> registerReq = viewModel.getRegisterReq();
        if (registerReq != null) {
          RegisterReq value = registerReq.getValue();
          if (value != null) {
            value.setPassword(text);
          }
        }
      }
    }
  };
  // writes the edited text back to viewModel.registerReq.getValue().captcha
  private InverseBindingListener edtSmsCodeandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String text = TextViewBindingAdapter.getTextString(edtSmsCode);
      RegisterViewModel viewModel = mViewModel;
      if (viewModel != null) {
        MutableLiveData<RegisterReq> registerReq = viewModel.getRegisterReq();
        if (registerReq != null) {
          RegisterReq value = registerReq.getValue();
          if (value != null) {
            value.setCaptcha(text);
          }
        }
      }
    }
  };

  public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: slot 0, the registerReq LiveData registered in executeBindings.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[7]
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        );
    // The tags are needed only while mapBindings locates these views, so they are cleared
    // afterwards.
    this.edtAccount.setTag(null);
    this.edtInviteCode.setTag(null);
    this.edtPassword.setTag(null);
    this.edtSmsCode.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Flag 0x4 is set only through invalidateAll, and it is the one path that attaches the text
    // watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 passes both the 0x7 test, which reads the values, and the 0x4 test, which attaches
        // the watchers. So a full invalidation does both.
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
    // 16 is the id of viewModel. Any other id is refused with false.
    if (16 == variableId) {
      setViewModel((com.galverex.mhxk.login.RegisterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable RegisterViewModel ViewModel) {
    // The field is written before the flag is raised, so the next executeBindings reads the new
    // model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 0x2 means the model changed. It refills the values but does not reattach the
      // watchers.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is always the registerReq LiveData, so the cast holds.
        return onChangeViewModelRegisterReq((androidx.lifecycle.MutableLiveData<com.galverex.mhxk.login.data.RegisterReq>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelRegisterReq(MutableLiveData<RegisterReq> ViewModelRegisterReq,
      int fieldId) {
    // fieldId 0 is the report for a whole-value LiveData change. Flag 0x1 refills the four fields
    // from the new value.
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
      // The flags are read and cleared under the lock, so a change that arrives during this pass
      // sets fresh flags and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<com.galverex.mhxk.login.data.RegisterReq> viewModelRegisterReq = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelRegisterReqGetPassword = null;
    java.lang.String viewModelRegisterReqGetInvitedCode = null;
    java.lang.String viewModelRegisterReqGetMobile = null;
    com.galverex.mhxk.login.RegisterViewModel viewModel = mViewModel;
    com.galverex.mhxk.login.data.RegisterReq viewModelRegisterReqGetValue = null;
    java.lang.String viewModelRegisterReqGetCaptcha = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.registerReq
          viewModelRegisterReq = viewModel.getRegisterReq();
        }
        // This runs even when the model is null, so the observer on a previous LiveData is
        // released.
        updateLiveDataRegistration(0, viewModelRegisterReq);


        if (viewModelRegisterReq != null) {
          // read viewModel.registerReq.getValue()
          viewModelRegisterReqGetValue = viewModelRegisterReq.getValue();
        }


        // A null anywhere in the chain leaves all four strings null, and the fields are blanked
        // below.
        if (viewModelRegisterReqGetValue != null) {
          // read viewModel.registerReq.getValue().getPassword()
          androidxDatabindingViewDataBindingSafeUnboxViewModelRegisterReqGetPassword = viewModelRegisterReqGetValue.getPassword();
          // read viewModel.registerReq.getValue().getInvitedCode()
          viewModelRegisterReqGetInvitedCode = viewModelRegisterReqGetValue.getInvitedCode();
          // read viewModel.registerReq.getValue().getMobile()
          viewModelRegisterReqGetMobile = viewModelRegisterReqGetValue.getMobile();
          // read viewModel.registerReq.getValue().getCaptcha()
          viewModelRegisterReqGetCaptcha = viewModelRegisterReqGetValue.getCaptcha();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // TextViewBindingAdapter.setText skips unchanged text, so rebinding does not reset the
      // cursor in a field being edited.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAccount, viewModelRegisterReqGetMobile);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInviteCode, viewModelRegisterReqGetInvitedCode);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, androidxDatabindingViewDataBindingSafeUnboxViewModelRegisterReqGetPassword);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSmsCode, viewModelRegisterReqGetCaptcha);
    }
    // Watchers are attached once after construction. After a model swap the same listeners stay,
    // and they read mViewModel only when the text changes.
    if ((dirtyFlags & 0x4L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAccount, null, null, null, edtAccountandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtInviteCode, null, null, null, edtInviteCodeandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, null, null, null, edtPasswordandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSmsCode, null, null, null, edtSmsCodeandroidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.registerReq
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
