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

import com.galverex.mhxk.R;

/**
 * Views of one check-in day cell; the last cell shows img_large instead of img_gold.
 */
public abstract class ItemCheckInBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGold;

  @NonNull
  public final ImageView imgLarge;

  @NonNull
  public final TextView tvAward;

  @NonNull
  public final TextView tvDay;

  protected ItemCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgGold, ImageView imgLarge, TextView tvAward, TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGold = imgGold;
    this.imgLarge = imgLarge;
    this.tvAward = tvAward;
    this.tvDay = tvDay;
  }

  @NonNull
  public static ItemCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckInBinding>inflateInternal(inflater, R.layout.item_check_in, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheckInBinding>inflateInternal(inflater, R.layout.item_check_in, null, false, component);
  }

  public static ItemCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCheckInBinding)bind(component, view, R.layout.item_check_in);
  }
}
