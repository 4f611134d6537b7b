/*
 * Exposes a toolbar layout with a back image, a title and a right-hand image, keeping the root
 * RelativeLayout both as rootView and as toolbar. The inflater is never asked to attach; the
 * optional addView happens afterwards. bind then finds backImage, myTitle and right in that order
 * and stops at the first absent id with a NullPointerException.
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

public final class CommonToolbarBackEndimgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView myTitle;

  @NonNull
  public final ImageView right;

  @NonNull
  public final RelativeLayout toolbar;

  private CommonToolbarBackEndimgBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backImage, @NonNull TextView myTitle, @NonNull ImageView right,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.backImage = backImage;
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
  public static CommonToolbarBackEndimgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonToolbarBackEndimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding by hand makes the method return the layout root
    // whichever way attachToParent is set.
    View root = inflater.inflate(R.layout.common_toolbar_back_endimg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonToolbarBackEndimgBinding bind(@NonNull View rootView) {
    ImageView backImage = ViewBindings.findChildViewById(rootView,R.id.backImage);
    if (backImage == null) {
      // getResourceName turns the id into its full resource name for the message, so the error
      // shows which view is missing.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.backImage)));
    }

    TextView myTitle = ViewBindings.findChildViewById(rootView,R.id.myTitle);
    if (myTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.myTitle)));
    }

    // right must resolve to an ImageView in this layout. The generic lookup is assigned to an
    // ImageView, so a TextView there would throw ClassCastException.
    ImageView right = ViewBindings.findChildViewById(rootView,R.id.right);
    if (right == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.right)));
    }

    // The root layout also serves as the toolbar
    RelativeLayout toolbar = (RelativeLayout) rootView;
    return new CommonToolbarBackEndimgBinding((RelativeLayout) rootView, backImage, myTitle, right,
        toolbar
    );
  }
}
