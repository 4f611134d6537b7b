/*
 * Binds the dialog_game_setting layout, whose root is a RelativeLayout, to typed fields: an image
 * used as the action bar, three SwitchButton toggles and a title. inflate creates the view tree
 * and passes it to bind. bind resolves the five IDs in order and returns the holder only when all
 * are found. Otherwise it throws a NullPointerException naming the first view that is absent.
 */
package com.galverex.mhxk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galverex.mhxk.R;
import com.suke.widget.SwitchButton;

/**
 * All fields are set once in the private constructor and never change, so a holder always points
 * at the same view tree.
 */
public final class DialogGameSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionBar;

  @NonNull
  public final SwitchButton switchGameVoice;

  @NonNull
  public final SwitchButton switchHd;

  @NonNull
  public final SwitchButton switchMusic;

  @NonNull
  public final TextView title;

  private DialogGameSettingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView actionBar,
      @NonNull SwitchButton switchGameVoice, @NonNull SwitchButton switchHd,
      @NonNull SwitchButton switchMusic, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.switchGameVoice = switchGameVoice;
    this.switchHd = switchHd;
    this.switchMusic = switchMusic;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this step. The view is added below only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_game_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameSettingBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order. If both switch_hd and title are absent, the exception
    // names switch_hd, because the break happens at the first null.
    missingId: {
      id = R.id.action_bar;
      ImageView actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.switch_game_voice;
      // findChildViewById returns the view typed as the assigned variable, so if the view with
      // this ID is not a SwitchButton, the assignment throws a ClassCastException.
      SwitchButton switchGameVoice = ViewBindings.findChildViewById(rootView, id);
      if (switchGameVoice == null) {
        break missingId;
      }

      id = R.id.switch_hd;
      SwitchButton switchHd = ViewBindings.findChildViewById(rootView, id);
      if (switchHd == null) {
        break missingId;
      }

      id = R.id.switch_music;
      SwitchButton switchMusic = ViewBindings.findChildViewById(rootView, id);
      if (switchMusic == null) {
        break missingId;
      }

      // title is checked last, so it can only be the reported view when the four views before it
      // exist.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new DialogGameSettingBinding((RelativeLayout) rootView, actionBar, switchGameVoice,
          switchHd, switchMusic, title);
    }
    // This line is reached only when a lookup returned null; getResourceName turns the ID into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
