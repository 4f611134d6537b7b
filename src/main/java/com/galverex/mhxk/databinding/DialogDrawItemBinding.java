/*
 * Declares the data-binding holder for the dialog_draw_item layout, with its confirm button,
 * content container, top image and title as public fields. The static factories either inflate the
 * layout or bind an existing view. The component-free overloads fill in DataBindingUtil's default
 * component and forward to the deprecated overloads that take it as Object.
 * DialogDrawItemBindingImpl provides the views through the protected constructor.
 */
package com.galverex.mhxk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.mhxk.R;

public abstract class DialogDrawItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAffirm;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final TextView title;

  /**
   * Unlike the goods dialog, contentLayout here is a ConstraintLayout and there is no goods image.
   * _localFieldCount goes to ViewDataBinding, and DialogDrawItemBindingImpl passes zero.
   */
  protected DialogDrawItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAffirm, ConstraintLayout contentLayout, ImageView imgTop, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAffirm = btnAffirm;
    this.contentLayout = contentLayout;
    this.imgTop = imgTop;
    this.title = title;
  }

  @NonNull
  public static DialogDrawItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is true, root must be a real
    // container to add the view to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_draw_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogDrawItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_draw_item and binds it through the data-binding
    // mapper, which builds the object for that layout ID.
    return ViewDataBinding.<DialogDrawItemBinding>inflateInternal(inflater, R.layout.dialog_draw_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDrawItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, and the view is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_draw_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogDrawItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach set to false give a detached root with no container layout params.
    return ViewDataBinding.<DialogDrawItemBinding>inflateInternal(inflater, R.layout.dialog_draw_item, null, false, component);
  }

  @NonNull
  public static DialogDrawItemBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static DialogDrawItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind builds the binding for dialog_draw_item; the cast holds
    // because that object extends this class.
    return (DialogDrawItemBinding)bind(component, view, R.layout.dialog_draw_item);
  }
}
