/*
 * Binds the dialog_doll_game_win layout to typed fields. inflate builds the view tree, and bind
 * then looks up nine views by ID and stores them, with the root, in a new holder whose fields
 * cannot be reassigned. The lookups run in a fixed order and stop at the first view that is
 * absent; that view's resource name goes into a NullPointerException. Callers show the view
 * returned by getRoot and reach the buttons, images, texts and guidelines through the public
 * fields.
 */
package com.galverex.mhxk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galverex.mhxk.R;

/**
 * Only bind calls the private constructor, and bind returns only after every lookup has succeeded,
 * so every field is non-null.
 */
public final class DialogDollGameWinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnExchangeFee;

  @NonNull
  public final AppCompatButton btnShip;

  @NonNull
  public final Guideline centerLine;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView tvWinTitle;

  @NonNull
  public final TextView winTipLayout;

  private DialogDollGameWinBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnExchangeFee, @NonNull AppCompatButton btnShip,
      @NonNull Guideline centerLine, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull TextView tvWinTitle,
      @NonNull TextView winTipLayout) {
    this.rootView = rootView;
    this.btnExchangeFee = btnExchangeFee;
    this.btnShip = btnShip;
    this.centerLine = centerLine;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.tvWinTitle = tvWinTitle;
    this.winTipLayout = winTipLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDollGameWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDollGameWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so that the inflater can build layout params
    // from it without adding the view. The add happens below only on request. When attachToParent
    // is true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_doll_game_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDollGameWinBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that returned null.
    int id;
    missingId: {
      id = R.id.btn_exchange_fee;
      // A null result skips the remaining lookups and jumps to the error path after the block.
      // Because of the check order, btn_exchange_fee is reported first if several views are
      // absent.
      AppCompatButton btnExchangeFee = ViewBindings.findChildViewById(rootView, id);
      if (btnExchangeFee == null) {
        break missingId;
      }

      id = R.id.btn_ship;
      AppCompatButton btnShip = ViewBindings.findChildViewById(rootView, id);
      if (btnShip == null) {
        break missingId;
      }

      id = R.id.center_line;
      Guideline centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.tv_win_title;
      TextView tvWinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWinTitle == null) {
        break missingId;
      }

      id = R.id.win_tip_layout;
      TextView winTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (winTipLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new DialogDollGameWinBinding((ConstraintLayout) rootView, btnExchangeFee, btnShip,
          centerLine, guideline2, guideline3, imageView, imageView2, tvWinTitle, winTipLayout);
    }
    // This line is reached only through a break. getResourceName turns the numeric ID into a
    // readable name of the form package:id/btn_ship for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
