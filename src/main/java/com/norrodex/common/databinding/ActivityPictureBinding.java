/*
 * Wraps the picture layout, whose root is itself a ZoomImageView, so getRoot and imageView return
 * the same view object. Callers either use one of the two inflate methods, which end in bind, or
 * call bind on a view they already hold.
 */
package com.norrodex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrodex.common.R;
import com.norrodex.common.utils.ZoomImageView;

public final class ActivityPictureBinding implements ViewBinding {
  @NonNull
  private final ZoomImageView rootView;

  @NonNull
  public final ZoomImageView imageView;

  private ActivityPictureBinding(@NonNull ZoomImageView rootView,
      @NonNull ZoomImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ZoomImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the returned view rather than the parent. Attaching
    // happens next, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the image view itself
    ZoomImageView imageView = (ZoomImageView) rootView;
    return new ActivityPictureBinding((ZoomImageView) rootView, imageView
    );
  }
}
