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

/**
 * View binding for the coin pusher win dialog: title, count and the two buttons.
 */
public final class DialogCoinGameWinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConvert;

  @NonNull
  public final TextView btnShip;

  @NonNull
  public final TextView tvWinCount;

  @NonNull
  public final TextView tvWinTitle;

  private DialogCoinGameWinBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConvert, @NonNull TextView btnShip, @NonNull TextView tvWinCount, @NonNull TextView tvWinTitle) {
    this.rootView = rootView;
    this.btnConvert = btnConvert;
    this.btnShip = btnShip;
    this.tvWinCount = tvWinCount;
    this.tvWinTitle = tvWinTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCoinGameWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCoinGameWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_coin_game_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCoinGameWinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_convert;
      TextView btnConvert = ViewBindings.findChildViewById(rootView, id);
      if (btnConvert == null) {
        break missingId;
      }

      id = R.id.btn_ship;
      TextView btnShip = ViewBindings.findChildViewById(rootView, id);
      if (btnShip == null) {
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

      return new DialogCoinGameWinBinding((LinearLayout) rootView, btnConvert, btnShip, tvWinCount, tvWinTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
