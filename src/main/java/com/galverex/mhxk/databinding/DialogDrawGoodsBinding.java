/*
 * Declares the data-binding holder for the dialog_draw_goods layout and exposes its confirm
 * button, content container, two images and title as public fields. Each inflate and bind overload
 * ends in one of ViewDataBinding's shared helpers. The overloads without a component argument pass
 * DataBindingUtil's default component. DialogDrawGoodsBindingImpl supplies the actual views
 * through the protected constructor.
 */
package com.galverex.mhxk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.mhxk.R;

public abstract class DialogDrawGoodsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAffirm;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it must track.
   * DialogDrawGoodsBindingImpl passes zero.
   */
  protected DialogDrawGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAffirm, LinearLayout contentLayout, ImageView goodsImage,
      ImageView imgTop, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAffirm = btnAffirm;
    this.contentLayout = contentLayout;
    this.goodsImage = goodsImage;
    this.imgTop = imgTop;
    this.title = title;
  }

  @NonNull
  public static DialogDrawGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any component set globally through DataBindingUtil also
    // applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_draw_goods, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogDrawGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it through the data-binding mapper. The mapper
    // builds the object for this layout ID, which must be a subclass of this type.
    return ViewDataBinding.<DialogDrawGoodsBinding>inflateInternal(inflater, R.layout.dialog_draw_goods, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDrawGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container; the caller must
    // attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_draw_goods, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogDrawGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDrawGoodsBinding>inflateInternal(inflater, R.layout.dialog_draw_goods, null, false, component);
  }

  @NonNull
  public static DialogDrawGoodsBinding bind(@NonNull View view) {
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
  public static DialogDrawGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind creates the binding for the given layout ID. The cast holds
    // because the object built for dialog_draw_goods extends this class.
    return (DialogDrawGoodsBinding)bind(component, view, R.layout.dialog_draw_goods);
  }
}
