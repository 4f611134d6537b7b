/*
 * Binds the error screen layout: a RelativeLayout root holding an image and two buttons, one for
 * more info and one for restarting. Unlike the toolbar bindings, the root is exposed only through
 * getRoot, with no extra field for it. Both inflate methods inflate without attaching, optionally
 * add the root to parent, then call bind. bind resolves the three children by id in a fixed order
 * and fails with NullPointerException on the first one missing.
 */
package com.norrodex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrodex.common.R;

public final class CustomactivityoncrashDefaultErrorActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The image view found under the error image id. It is required, so a layout without it cannot
   * be bound.
   */
  @NonNull
  public final ImageView customactivityoncrashErrorActivityImage;

  @NonNull
  public final Button customactivityoncrashErrorActivityMoreInfoButton;

  @NonNull
  public final Button customactivityoncrashErrorActivityRestartButton;

  private CustomactivityoncrashDefaultErrorActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView customactivityoncrashErrorActivityImage,
      @NonNull Button customactivityoncrashErrorActivityMoreInfoButton,
      @NonNull Button customactivityoncrashErrorActivityRestartButton) {
    this.rootView = rootView;
    this.customactivityoncrashErrorActivityImage = customactivityoncrashErrorActivityImage;
    this.customactivityoncrashErrorActivityMoreInfoButton = customactivityoncrashErrorActivityMoreInfoButton;
    this.customactivityoncrashErrorActivityRestartButton = customactivityoncrashErrorActivityRestartButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomactivityoncrashDefaultErrorActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply and the caller must place getRoot
    // into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomactivityoncrashDefaultErrorActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the view handed to bind. parent is used only for
    // layout params until the optional addView below, and attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.customactivityoncrash_default_error_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomactivityoncrashDefaultErrorActivityBinding bind(@NonNull View rootView) {
    ImageView customactivityoncrashErrorActivityImage = ViewBindings.findChildViewById(rootView, R.id.customactivityoncrash_error_activity_image);
    if (customactivityoncrashErrorActivityImage == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.customactivityoncrash_error_activity_image)));
    }

    // Both buttons must be Button instances in this layout. The generic lookup is assigned to
    // Button, so another view type under either id throws ClassCastException.
    Button customactivityoncrashErrorActivityMoreInfoButton = ViewBindings.findChildViewById(rootView, R.id.customactivityoncrash_error_activity_more_info_button);
    if (customactivityoncrashErrorActivityMoreInfoButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.customactivityoncrash_error_activity_more_info_button)));
    }

    Button customactivityoncrashErrorActivityRestartButton = ViewBindings.findChildViewById(rootView, R.id.customactivityoncrash_error_activity_restart_button);
    if (customactivityoncrashErrorActivityRestartButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.customactivityoncrash_error_activity_restart_button)));
    }

    // The root is cast to RelativeLayout only here, after all three children are found, so a wrong
    // root type shows up only once the lookups succeed.
    return new CustomactivityoncrashDefaultErrorActivityBinding((RelativeLayout) rootView,
        customactivityoncrashErrorActivityImage, customactivityoncrashErrorActivityMoreInfoButton, customactivityoncrashErrorActivityRestartButton
    );
  }
}
