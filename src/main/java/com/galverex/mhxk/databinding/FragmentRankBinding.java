package com.galverex.mhxk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.utils.RxRefreshView;
import com.galverex.mhxk.R;

public abstract class FragmentRankBinding extends ViewDataBinding {
  @NonNull
  public final TextView myCount;

  @NonNull
  public final ImageView myHeard;

  @NonNull
  public final TextView myRankTv;

  @NonNull
  public final TextView prize;

  @NonNull
  public final RxRefreshView rankRecyclerview;

  @NonNull
  public final TextView receive;

  @NonNull
  public final TextView tvUserName;

  protected FragmentRankBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView myCount, ImageView myHeard, TextView myRankTv, TextView prize, RxRefreshView rankRecyclerview, TextView receive, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myCount = myCount;
    this.myHeard = myHeard;
    this.myRankTv = myRankTv;
    this.prize = prize;
    this.rankRecyclerview = rankRecyclerview;
    this.receive = receive;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, R.layout.fragment_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, R.layout.fragment_rank, null, false, component);
  }

  public static FragmentRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRankBinding)bind(component, view, R.layout.fragment_rank);
  }
}
