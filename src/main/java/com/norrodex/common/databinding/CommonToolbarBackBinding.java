/*
 * Binds the toolbar layout that has a back image and a title. Its root RelativeLayout doubles as
 * the toolbar, so rootView and toolbar name one object. Inflation goes through bind, which looks
 * up each child by id and fails early if one is absent; callers can also bind a view inflated
 * elsewhere.
 */
package com.norrodex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrodex.common.R;

public final class CommonToolbarBackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView myTitle;

  @NonNull
  public final RelativeLayout toolbar;

  private CommonToolbarBackBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backImage, @NonNull TextView myTitle, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.myTitle = myTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonToolbarBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonToolbarBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the layout root as the returned view. The optional attach follows and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.common_toolbar_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonToolbarBackBinding bind(@NonNull View rootView) {
    // findChildViewById searches rootView's descendants. A missing child raises a
    // NullPointerException naming the resource, such as the backImage id, instead of returning a
    // half-filled binding.
    ImageView backImage = ViewBindings.findChildViewById(rootView,R.id.backImage);
    if (backImage == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.backImage)));
    }

    TextView myTitle = ViewBindings.findChildViewById(rootView,R.id.myTitle);
    if (myTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.myTitle)));
    }

    // The root layout also serves as the toolbar
    RelativeLayout toolbar = (RelativeLayout) rootView;
    // The cast throws ClassCastException if the bound root is not a RelativeLayout.
    return new CommonToolbarBackBinding((RelativeLayout) rootView, backImage, myTitle, toolbar
    );
  }
}
