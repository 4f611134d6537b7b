/*
 * Binds the dialog_lock_device layout by inflating it and finding its two text buttons, the
 * IndicatorSeekBar, the title and the tv_fire_speed text. These are exposed as final fields next
 * to the LinearLayout root. Both inflate overloads end in bind, which can also wrap a view
 * inflated elsewhere. A single missing child aborts the whole binding with an exception.
 */
package com.galverex.mhxk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galverex.mhxk.R;
import com.warkiz.widget.IndicatorSeekBar;

public final class DialogLockDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private DialogLockDeviceBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLockDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLockDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params; attaching is
    // left to the addView below.
    View root = inflater.inflate(R.layout.dialog_lock_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLockDeviceBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump straight to the error path. id is updated before each
    // lookup, so after a break it names the view that was not found.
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

      // The cast assumes the root element of dialog_lock_device is a LinearLayout.
      return new DialogLockDeviceBinding((LinearLayout) rootView, btnCancel, btnConfirm, seekBar,
          title, tvFireSpeed);
    }
    // For example, a layout lacking seek_bar fails here after btn_cancel and btn_confirm were
    // found, and the message carries the resource name of seek_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
