/*
 * Binds a toolbar layout with images on both sides and a title between them, exposing the root
 * RelativeLayout as toolbar too. bind resolves left, myTitle and right in that order and throws
 * NullPointerException at the first missing one. So a layout lacking left reports left even if the
 * others are also absent. Both inflate methods end in bind after an optional manual attach.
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

public final class CommonToolbarStartEndBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView left;

  @NonNull
  public final TextView myTitle;

  @NonNull
  public final ImageView right;

  @NonNull
  public final RelativeLayout toolbar;

  private CommonToolbarStartEndBinding(@NonNull RelativeLayout rootView, @NonNull ImageView left,
      @NonNull TextView myTitle, @NonNull ImageView right, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.left = left;
    this.myTitle = myTitle;
    this.right = right;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonToolbarStartEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonToolbarStartEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here makes inflate return the layout's own root. parent must be non-null when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.common_toolbar_start_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonToolbarStartEndBinding bind(@NonNull View rootView) {
    ImageView left = ViewBindings.findChildViewById(rootView,R.id.left);
    if (left == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.left)));
    }

    TextView myTitle = ViewBindings.findChildViewById(rootView,R.id.myTitle);
    if (myTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.myTitle)));
    }

    // Both side views are ImageViews in this layout. A different view class under the left or
    // right id makes the typed assignment throw ClassCastException.
    ImageView right = ViewBindings.findChildViewById(rootView,R.id.right);
    if (right == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.right)));
    }

    // The root layout also serves as the toolbar
    RelativeLayout toolbar = (RelativeLayout) rootView;
    // The root is passed twice, once as rootView and once as toolbar.
    return new CommonToolbarStartEndBinding((RelativeLayout) rootView, left, myTitle, right,
        toolbar
    );
  }
}
