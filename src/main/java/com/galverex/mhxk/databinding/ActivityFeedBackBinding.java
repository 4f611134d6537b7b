package com.galverex.mhxk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.databinding.CommonToolbarWhiteBackBinding;
import com.galverex.mhxk.R;
import com.galverex.mhxk.mine.viewmodel.FeedBackViewModel;

/**
 * Views of the feedback screen, plus the FeedBackViewModel that the layout knows as the variable
 * data. The content box is two-way bound to data.feedBackReq.value.feedbackContent.
 */
public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final RadioGroup checkLayout;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final RadioButton radioComplain;

  @NonNull
  public final RadioButton radioOther;

  @NonNull
  public final RadioButton radioSoft;

  @NonNull
  public final RadioButton radioUi;

  @NonNull
  public final CommonToolbarWhiteBackBinding toolbar;

  @Bindable
  protected FeedBackViewModel mData;

  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, RadioGroup checkLayout, EditText edtContent, RadioButton radioComplain,
      RadioButton radioOther, RadioButton radioSoft, RadioButton radioUi,
      CommonToolbarWhiteBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.checkLayout = checkLayout;
    this.edtContent = edtContent;
    this.radioComplain = radioComplain;
    this.radioOther = radioOther;
    this.radioSoft = radioSoft;
    this.radioUi = radioUi;
    this.toolbar = toolbar;
  }

  public abstract void setData(@Nullable FeedBackViewModel data);

  @Nullable
  public FeedBackViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
