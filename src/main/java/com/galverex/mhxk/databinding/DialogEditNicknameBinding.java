/*
 * Binds the dialog_edit_nickname layout, whose root is a LinearLayoutCompat, to fields for its
 * action bar, confirm button and name input. inflate creates the tree without attaching it unless
 * asked. bind then checks the three IDs in order and builds the holder only when all three are
 * found; otherwise it throws with the name of the first one that is absent.
 */
package com.galverex.mhxk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrodex.common.widget.SuperTextView;
import com.galverex.mhxk.R;

/**
 * Only bind creates instances, and only after all three lookups succeed, so every field is
 * non-null.
 */
public final class DialogEditNicknameBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SuperTextView actionBar;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final EditText edtName;

  private DialogEditNicknameBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SuperTextView actionBar, @NonNull AppCompatButton btnConfirm,
      @NonNull EditText edtName) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnConfirm = btnConfirm;
    this.edtName = edtName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachment is deferred. If attachToParent is true,
    // parent must not be null, or the addView call below throws.
    View root = inflater.inflate(R.layout.dialog_edit_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditNicknameBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found. For example, if only edt_name is absent, the first two lookups succeed and the
    // message names edt_name.
    missingId: {
      id = R.id.action_bar;
      SuperTextView actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; any other root type throws a
      // ClassCastException.
      return new DialogEditNicknameBinding((LinearLayoutCompat) rootView, actionBar, btnConfirm,
          edtName);
    }
    // The message carries the resource name rather than the raw integer, so the absent view can be
    // identified without a lookup table.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
