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

import com.galverex.mhxk.R;

/**
 * One cell of the mall category row: picture and name; moreLl is the root.
 */
public abstract class LayoutGameTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout moreLl;

  @NonNull
  public final ImageView moreTypes;

  @NonNull
  public final TextView typeName;

  protected LayoutGameTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout moreLl,
      ImageView moreTypes,
      TextView typeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreLl = moreLl;
    this.moreTypes = moreTypes;
    this.typeName = typeName;
  }

  @NonNull
  public static LayoutGameTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGameTypeItemBinding>inflateInternal(inflater, R.layout.layout_game_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGameTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGameTypeItemBinding>inflateInternal(inflater, R.layout.layout_game_type_item, null, false, component);
  }

  public static LayoutGameTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGameTypeItemBinding)bind(component, view, R.layout.layout_game_type_item);
  }
}
