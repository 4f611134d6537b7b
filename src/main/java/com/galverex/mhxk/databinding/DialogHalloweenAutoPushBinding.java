/*
 * Binds the dialog_halloween_auto_push layout to typed fields: cancel and confirm texts, an
 * IndicatorSeekBar, a title and a speed label. inflate builds the tree under an optional parent
 * and passes it to bind. bind checks the five IDs in a fixed order and either returns a holder
 * with every field set or throws a NullPointerException naming the first view that is absent.
 */
package com.galverex.mhxk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galverex.mhxk.R;
import com.warkiz.widget.IndicatorSeekBar;

/**
 * Only bind constructs instances, so a holder exists only when all five views were found under a
 * RelativeLayout root.
 */
public final class DialogHalloweenAutoPushBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The cancel and confirm controls are typed as TextView, so the layout may style them as
   * buttons, but this code treats them as text views.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final IndicatorSeekBar seekBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvFireSpeed;

  private DialogHalloweenAutoPushBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnConfirm, @NonNull IndicatorSeekBar seekBar,
      @NonNull TextView title, @NonNull TextView tvFireSpeed) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.seekBar = seekBar;
    this.title = title;
    this.tvFireSpeed = tvFireSpeed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHalloweenAutoPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHalloweenAutoPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so that the parent only supplies layout params here. With
    // attachToParent true, parent must not be null, or addView below throws.
    View root = inflater.inflate(R.layout.dialog_halloween_auto_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHalloweenAutoPushBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. If seek_bar is absent, id holds seek_bar at the break, and
    // that is the name reported.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      // The found view is assigned to an IndicatorSeekBar variable, so a view of any other class
      // with this ID throws a ClassCastException here.
      IndicatorSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_fire_speed;
      TextView tvFireSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvFireSpeed == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; the five child views are
      // passed in the constructor's parameter order.
      return new DialogHalloweenAutoPushBinding((RelativeLayout) rootView, btnCancel, btnConfirm,
          seekBar, title, tvFireSpeed);
    }
    // This line is reached only by a break out of the labeled block, with id still naming the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
