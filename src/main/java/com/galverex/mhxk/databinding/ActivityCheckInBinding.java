/*
 * Declares typed references to the seven views of the check-in layout, with factory methods that
 * inflate that layout or bind a view already built from it. It has no bindable variables, so any
 * content on these views is set through the public fields rather than by binding expressions.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.norrodex.common.widget.CircleImageView;
import com.galverex.mhxk.R;

public abstract class ActivityCheckInBinding extends ViewDataBinding {
  /**
   * Typed as a TextView rather than a Button.
   */
  @NonNull
  public final TextView btnCheckIn;

  @NonNull
  public final RecyclerView checkRecyclerView;

  /**
   * A CircleImageView from the shared common widget package, not a plain ImageView.
   */
  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView lable;

  @NonNull
  public final TextView tvCheckDays;

  @NonNull
  public final TextView tvCheckTip;

  /**
   * Only stores the seven views that a subclass passes in, after the base constructor has taken
   * the component, root and observed-field count.
   */
  protected ActivityCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCheckIn, RecyclerView checkRecyclerView, CircleImageView imgAvatar,
      ImageView imgBack, ImageView lable, TextView tvCheckDays, TextView tvCheckTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckIn = btnCheckIn;
    this.checkRecyclerView = checkRecyclerView;
    this.imgAvatar = imgAvatar;
    this.imgBack = imgBack;
    this.lable = lable;
    this.tvCheckDays = tvCheckDays;
    this.tvCheckTip = tvCheckTip;
  }

  @NonNull
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this matches the four-argument form called with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckInBinding>inflateInternal(inflater, R.layout.activity_check_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must place.
    return ViewDataBinding.<ActivityCheckInBinding>inflateInternal(inflater, R.layout.activity_check_in, null, false, component);
  }

  public static ActivityCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_check_in.
    return (ActivityCheckInBinding)bind(component, view, R.layout.activity_check_in);
  }
}
