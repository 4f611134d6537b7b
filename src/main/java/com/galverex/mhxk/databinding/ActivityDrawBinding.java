/*
 * Typed view holder for the activity_draw layout. It exposes an image, several text views, a
 * LuckDrawView and a LinearLayout container as final fields. No bindable variables exist, so
 * whoever holds the binding fills the views directly rather than through binding expressions. The
 * static inflate and bind methods attach R.layout.activity_draw to the default or a given binding
 * component and return the concrete subclass.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.game.LuckDrawView;
import com.galverex.mhxk.R;

public abstract class ActivityDrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView goldBean;

  @NonNull
  public final TextView goldCoin;

  @NonNull
  public final TextView integral;

  /**
   * A custom view class from another package. The binding only stores its reference.
   */
  @NonNull
  public final LuckDrawView luckDrawView;

  @NonNull
  public final LinearLayout topLl;

  /**
   * The subclass calls this with views already cast to these types, so the parameter order must
   * match that call.
   */
  protected ActivityDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, TextView countTv, TextView description, TextView goldBean,
      TextView goldCoin, TextView integral, LuckDrawView luckDrawView, LinearLayout topLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.countTv = countTv;
    this.description = description;
    this.goldBean = goldBean;
    this.goldCoin = goldCoin;
    this.integral = integral;
    this.luckDrawView = luckDrawView;
    this.topLl = topLl;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated tree is added to root.
   */
  @NonNull
  public static ActivityDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pairs the inflater with this layout's id through inflateInternal.
    return ViewDataBinding.<ActivityDrawBinding>inflateInternal(inflater, R.layout.activity_draw, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDrawBinding>inflateInternal(inflater, R.layout.activity_draw, null, false, component);
  }

  /**
   * Binds an existing view of this layout with the default component.
   */
  public static ActivityDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding by layout id and casts it to this type.
   */
  @Deprecated
  public static ActivityDrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDrawBinding)bind(component, view, R.layout.activity_draw);
  }
}
