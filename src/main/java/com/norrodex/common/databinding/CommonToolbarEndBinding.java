/*
 * Binds a toolbar layout that holds a right-hand TextView but no title or back image. The root
 * RelativeLayout is also exposed as toolbar. inflate always hands the new root to bind, after
 * optionally adding it to parent.
 */
package com.norrodex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrodex.common.R;

public final class CommonToolbarEndBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView right;

  @NonNull
  public final RelativeLayout toolbar;

  private CommonToolbarEndBinding(@NonNull RelativeLayout rootView, @NonNull TextView right,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.right = right;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonToolbarEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonToolbarEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent still supplies layout params here even though attaching is deferred. When
    // attachToParent is true, parent cannot be null.
    View root = inflater.inflate(R.layout.common_toolbar_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonToolbarEndBinding bind(@NonNull View rootView) {
    // right is the single required child. Without it, bind throws NullPointerException carrying
    // the right id's resource name.
    TextView right = ViewBindings.findChildViewById(rootView,R.id.right);
    if (right == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.right)));
    }

    // The root layout also serves as the toolbar
    RelativeLayout toolbar = (RelativeLayout) rootView;
    // toolbar and rootView refer to one RelativeLayout.
    return new CommonToolbarEndBinding((RelativeLayout) rootView, right, toolbar
    );
  }
}
