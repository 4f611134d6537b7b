/*
 * Declares the data-binding holder for the multi-picture layout and exposes a ViewPager, a count
 * TextView and a FrameLayout as final fields. Every static inflate and bind entry point funnels
 * into ViewDataBinding's inflateInternal or bind with this layout id, and the result is cast to
 * this type. The overloads without a component pass DataBindingUtil's default component.
 */
package com.norrodex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.norrodex.common.R;

public abstract class ActivityPictureMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView imgCount;

  @NonNull
  public final ViewPager photoImg;

  @NonNull
  public final FrameLayout pictureFl;

  protected ActivityPictureMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imgCount, ViewPager photoImg, FrameLayout pictureFl) {
    // The local field count tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCount = imgCount;
    this.photoImg = photoImg;
    this.pictureFl = pictureFl;
  }

  @NonNull
  public static ActivityPictureMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_picture_more under root and returns its binding. As with
    // LayoutInflater, a null root means no parent layout params are applied and nothing is
    // attached.
    return ViewDataBinding.<ActivityPictureMoreBinding>inflateInternal(inflater, R.layout.activity_picture_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPictureMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add getRoot to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityPictureMoreBinding>inflateInternal(inflater, R.layout.activity_picture_more, null, false, component);
  }

  public static ActivityPictureMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPictureMoreBinding)bind(component, view, R.layout.activity_picture_more);
  }
}
