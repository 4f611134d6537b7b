package com.galverex.mhxk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.mhxk.R;

public abstract class FragmentTaskBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout taskDayTask;

  @NonNull
  public final LinearLayout taskDraw;

  @NonNull
  public final LinearLayout taskInvite;

  @NonNull
  public final LinearLayout taskSign;

  @NonNull
  public final ImageView wallet;

  @NonNull
  public final ImageView wallet1;

  protected FragmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout taskDayTask, LinearLayout taskDraw, LinearLayout taskInvite, LinearLayout taskSign, ImageView wallet, ImageView wallet1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskDayTask = taskDayTask;
    this.taskDraw = taskDraw;
    this.taskInvite = taskInvite;
    this.taskSign = taskSign;
    this.wallet = wallet;
    this.wallet1 = wallet1;
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, null, false, component);
  }

  public static FragmentTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTaskBinding)bind(component, view, R.layout.fragment_task);
  }
}
