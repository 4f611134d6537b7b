/*
 * Binds the simplest toolbar layout, which holds only a title TextView inside a RelativeLayout
 * root that is also exposed as toolbar. inflate creates the layout without attaching, adds it to
 * parent on request and delegates to bind.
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

public final class CommonToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView myTitle;

  @NonNull
  public final RelativeLayout toolbar;

  private CommonToolbarBinding(@NonNull RelativeLayout rootView, @NonNull TextView myTitle,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.myTitle = myTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not the parent, is returned because the inflater is never asked to attach.
    View root = inflater.inflate(R.layout.common_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonToolbarBinding bind(@NonNull View rootView) {
    // The title is the only required child. If no descendant has the myTitle id, bind throws
    // NullPointerException with that id's resource name.
    TextView myTitle = ViewBindings.findChildViewById(rootView,R.id.myTitle);
    if (myTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.myTitle)));
    }

    // The root layout also serves as the toolbar
    RelativeLayout toolbar = (RelativeLayout) rootView;
    // Casting the root means bind accepts only a RelativeLayout root; any other view type throws
    // ClassCastException.
    return new CommonToolbarBinding((RelativeLayout) rootView, myTitle, toolbar
    );
  }
}
