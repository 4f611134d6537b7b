/*
 * Exposes the toolbar binding and two text views of the activity_document_detail layout as typed
 * fields. The layout declares no bindable variables, so the class has no setters and its subclass
 * does no data work. Instances come from the static inflate and bind methods, which pair the
 * caller's inflater or view with R.layout.activity_document_detail and the default or a given
 * binding component.
 */
package com.galverex.mhxk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.databinding.CommonToolbarWhiteBackBinding;
import com.galverex.mhxk.R;

public abstract class ActivityDocumentDetailBinding extends ViewDataBinding {
  /**
   * The toolbar is an included layout, so this field is its binding rather than a view.
   */
  @NonNull
  public final CommonToolbarWhiteBackBinding toolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the references that the subclass resolves from the view tree and sets no values.
   */
  protected ActivityDocumentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonToolbarWhiteBackBinding toolbar, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component. attachToRoot controls whether the result is added to root.
   */
  @NonNull
  public static ActivityDocumentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDocumentDetailBinding>inflateInternal(inflater, R.layout.activity_document_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is returned unattached.
   */
  @NonNull
  public static ActivityDocumentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDocumentDetailBinding>inflateInternal(inflater, R.layout.activity_document_detail, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout.
   */
  public static ActivityDocumentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocumentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDocumentDetailBinding)bind(component, view, R.layout.activity_document_detail);
  }
}
