/*
 * Holds typed references to the root and seven child views of the dialog_halloween_game_win
 * layout, so callers reach them as fields instead of repeated lookups. Both inflate overloads turn
 * the layout into views and pass the root to bind. bind finds each child by id and builds the
 * instance, and it can also be called alone on a view inflated elsewhere. All fields are set once
 * in the private constructor and cannot be reassigned.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galverex.mhxk.R;

public final class DialogHalloweenGameWinBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConvert;

  @NonNull
  public final AppCompatButton btnShip;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView tvTipLayout;

  @NonNull
  public final TextView tvWinCount;

  @NonNull
  public final TextView tvWinTitle;

  @NonNull
  public final LinearLayoutCompat winTipLayout;

  private DialogHalloweenGameWinBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConvert, @NonNull AppCompatButton btnShip,
      @NonNull ImageView imageView2, @NonNull TextView tvTipLayout, @NonNull TextView tvWinCount,
      @NonNull TextView tvWinTitle, @NonNull LinearLayoutCompat winTipLayout) {
    this.rootView = rootView;
    this.btnConvert = btnConvert;
    this.btnShip = btnShip;
    this.imageView2 = imageView2;
    this.tvTipLayout = tvTipLayout;
    this.tvWinCount = tvWinCount;
    this.tvWinTitle = tvWinTitle;
    this.winTipLayout = winTipLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHalloweenGameWinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are not resolved against any
    // container, and the caller must attach the returned view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHalloweenGameWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params and the attach happens below through addView. A true attachToParent with a null
    // parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.dialog_halloween_game_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHalloweenGameWinBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the first absent
    // view. Lookups run in the order listed: with btn_ship missing, the message names btn_ship
    // even if later views are also absent.
    missingId: {
      id = R.id.btn_convert;
      AppCompatButton btnConvert = ViewBindings.findChildViewById(rootView, id);
      if (btnConvert == null) {
        break missingId;
      }

      id = R.id.btn_ship;
      AppCompatButton btnShip = ViewBindings.findChildViewById(rootView, id);
      if (btnShip == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.tv_tip_layout;
      TextView tvTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvTipLayout == null) {
        break missingId;
      }

      id = R.id.tv_win_count;
      TextView tvWinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWinCount == null) {
        break missingId;
      }

      id = R.id.tv_win_title;
      TextView tvWinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWinTitle == null) {
        break missingId;
      }

      id = R.id.win_tip_layout;
      LinearLayoutCompat winTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (winTipLayout == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast needs the layout's root to be a
      // ConstraintLayout, otherwise ClassCastException is thrown.
      return new DialogHalloweenGameWinBinding((ConstraintLayout) rootView, btnConvert, btnShip,
          imageView2, tvTipLayout, tvWinCount, tvWinTitle, winTipLayout);
    }
    // Converts the numeric id into its resource name, so the failure names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
