/*
 * Exposes the dialog_select_gender layout as typed fields: a SuperTextView action bar and three
 * text choices for cancel, man and women, under a LinearLayoutCompat root. inflate builds the view
 * tree and hands it to bind, which finds each child by id and throws if any is absent. bind can
 * also wrap a view that was inflated elsewhere.
 */
package com.galverex.mhxk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrodex.common.widget.SuperTextView;
import com.galverex.mhxk.R;

public final class DialogSelectGenderBinding implements ViewBinding {
  /**
   * getRoot returns this with its concrete LinearLayoutCompat type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SuperTextView actionBar;

  @NonNull
  public final TextView tvSelectCancel;

  @NonNull
  public final TextView tvSelectMan;

  @NonNull
  public final TextView tvSelectWomen;

  private DialogSelectGenderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SuperTextView actionBar, @NonNull TextView tvSelectCancel,
      @NonNull TextView tvSelectMan, @NonNull TextView tvSelectWomen) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.tvSelectCancel = tvSelectCancel;
    this.tvSelectMan = tvSelectMan;
    this.tvSelectWomen = tvSelectWomen;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards, so one path serves both attachToParent values; true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_select_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectGenderBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break leaves it naming the first of the four views that
    // was not found.
    missingId: {
      id = R.id.action_bar;
      SuperTextView actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.tv_select_cancel;
      TextView tvSelectCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCancel == null) {
        break missingId;
      }

      id = R.id.tv_select_man;
      TextView tvSelectMan = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMan == null) {
        break missingId;
      }

      id = R.id.tv_select_women;
      TextView tvSelectWomen = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectWomen == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayoutCompat.
      return new DialogSelectGenderBinding((LinearLayoutCompat) rootView, actionBar, tvSelectCancel,
          tvSelectMan, tvSelectWomen);
    }
    // Builds the exception text from the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
