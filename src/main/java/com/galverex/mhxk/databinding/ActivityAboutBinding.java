/*
 * Holds typed references to the about screen's four SuperTextView rows and the binding of its
 * included white-back toolbar. A subclass receives these views from the mapped layout and passes
 * them to the constructor, which stores each one once. All static inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_about, and the overloads without a
 * component supply DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view that has
 * already been inflated from that layout.
 */
package com.galverex.mhxk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.databinding.CommonToolbarWhiteBackBinding;
import com.norrodex.common.widget.SuperTextView;
import com.galverex.mhxk.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView itemConcealRule;

  @NonNull
  public final SuperTextView itemServer;

  @NonNull
  public final SuperTextView itemServiceRule;

  @NonNull
  public final SuperTextView itemVersion;

  @NonNull
  public final CommonToolbarWhiteBackBinding toolbar;

  /**
   * _localFieldCount tells the base class how many observed objects to reserve slots for; each
   * view argument lands in the public final field of the same name.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView itemConcealRule, SuperTextView itemServer, SuperTextView itemServiceRule,
      SuperTextView itemVersion, CommonToolbarWhiteBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemConcealRule = itemConcealRule;
    this.itemServer = itemServer;
    this.itemServiceRule = itemServiceRule;
    this.itemVersion = itemVersion;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so the default binding component is used unless a
    // caller picks one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated tree is returned detached and
    // the caller adds it to a container.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that the base class resolves for this view and layout id, cast to this
    // type.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
