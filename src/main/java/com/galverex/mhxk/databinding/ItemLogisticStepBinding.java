/*
 * Finds the five required children of the item_logistic_step layout, three images and two text
 * views, and holds them in final fields together with the ConstraintLayout root. It uses plain
 * view binding with no variables or rebinding. Both inflate overloads route through bind, which is
 * the single place the views are looked up. bind either returns a fully populated instance or
 * throws, so a caller never receives a binding with a null view.
 */
package com.galverex.mhxk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galverex.mhxk.R;

public final class ItemLogisticStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDot;

  @NonNull
  public final ImageView imgDownLine;

  @NonNull
  public final ImageView imgUpLine;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemLogisticStepBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgDot,
      @NonNull ImageView imgDownLine, @NonNull ImageView imgUpLine, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgDot = imgDot;
    this.imgDownLine = imgDownLine;
    this.imgUpLine = imgUpLine;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so parent only supplies layout parameters here; any
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.item_logistic_step, parent, false);
    if (attachToParent) {
      // Adding the view after inflation gives the same result as attaching during inflation.
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticStepBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the view that
    // was not found.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path. The checks run in
    // a fixed order, so only the first missing view is reported.
    missingId: {
      id = R.id.img_dot;
      ImageView imgDot = ViewBindings.findChildViewById(rootView, id);
      if (imgDot == null) {
        break missingId;
      }

      id = R.id.img_down_line;
      ImageView imgDownLine = ViewBindings.findChildViewById(rootView, id);
      if (imgDownLine == null) {
        break missingId;
      }

      id = R.id.img_up_line;
      ImageView imgUpLine = ViewBindings.findChildViewById(rootView, id);
      if (imgUpLine == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast assumes the given root is a
      // ConstraintLayout.
      return new ItemLogisticStepBinding((ConstraintLayout) rootView, imgDot, imgDownLine,
          imgUpLine, tvTime, tvTitle);
    }
    // Turns the numeric id into its resource name for the message. A missing tv_time, for example,
    // yields a name of the form package:id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
