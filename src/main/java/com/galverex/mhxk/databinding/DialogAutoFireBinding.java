/*
 * View binding for the auto-fire dialog layout: a RelativeLayout root with cancel and confirm
 * buttons, a title, a fire-speed label and an IndicatorSeekBar. inflate loads the layout detached,
 * optionally adds it to a parent and then calls bind. bind finds the five children by id, fails on
 * the first one missing and otherwise returns a binding holding all of them.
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

public final class DialogAutoFireBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  private DialogAutoFireBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnConfirm, @NonNull IndicatorSeekBar seekBar, @NonNull TextView title,
      @NonNull TextView tvFireSpeed) {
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
  public static DialogAutoFireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAutoFireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since the view is added by hand below.
    View root = inflater.inflate(R.layout.dialog_auto_fire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAutoFireBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cancel, confirm, seek bar, title, speed label; the first null
    // breaks out with id set to that view's id, and later views are not searched.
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
      // The lookup's result type comes from the assignment, so a view with this id of another type
      // fails here with a class cast.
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

      // The root must be a RelativeLayout for this cast to succeed.
      return new DialogAutoFireBinding((RelativeLayout) rootView, btnCancel, btnConfirm, seekBar,
          title, tvFireSpeed);
    }
    // Reached only when a lookup failed; getResourceName turns the numeric id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
