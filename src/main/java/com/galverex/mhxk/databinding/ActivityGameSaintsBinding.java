/*
 * Holds typed references to the views of the activity_game_saints layout, so an activity can reach
 * its video view, chat input, on-screen direction and fire controls, viewer avatars, notice and
 * barrage marquees and status texts without looking each one up. Every static inflate and bind
 * factory ends in the data binding library, which inflates or maps the layout and returns the
 * concrete subclass with these fields filled. The protected constructor only copies the views it
 * is handed. The fields are final, so the set of views is fixed for the life of the binding.
 */
package com.galverex.mhxk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrodex.common.widget.CircleImageView;
import com.norrodex.common.widget.MarqueeView;
import com.galverex.mhxk.R;
import com.galverex.mhxk.game.VideoPlayerView;

/**
 * Abstract so the library can return a concrete subclass; callers work with it only through the
 * public fields and the static factories below.
 */
public abstract class ActivityGameSaintsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnStart;

  @NonNull
  public final LinearLayout btnStartLl;

  @NonNull
  public final Group chatGroup;

  @NonNull
  public final EditText edtChat;

  @NonNull
  public final Group gameControlLayout;

  @NonNull
  public final Group groupViewer;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgChat;

  @NonNull
  public final ImageView imgCoin;

  @NonNull
  public final ImageView imgControlDown;

  @NonNull
  public final ImageView imgControlFire;

  @NonNull
  public final ImageView imgControlLeft;

  @NonNull
  public final ImageView imgControlRight;

  @NonNull
  public final ImageView imgControlShift;

  @NonNull
  public final ImageView imgControlUp;

  @NonNull
  public final ImageView imgGamePush;

  @NonNull
  public final ImageView imgGold;

  @NonNull
  public final ImageView imgRecharge;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgTip;

  @NonNull
  public final ImageView imgToggle;

  /**
   * The three avatars map to slots in reverse: the concrete class fills imgViewer1 from slot 21
   * and imgViewer3 from slot 19.
   */
  @NonNull
  public final CircleImageView imgViewer1;

  @NonNull
  public final CircleImageView imgViewer2;

  @NonNull
  public final CircleImageView imgViewer3;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView msgRecyclerview;

  @NonNull
  public final LinearLayout noticeLl;

  @NonNull
  public final LinearLayout payCoin;

  @NonNull
  public final RecyclerView playerView;

  @NonNull
  public final ImageView startGame;

  /**
   * This marquee is the imported common widget, whereas tvNotice below uses a different
   * MarqueeView class, fully qualified because the simple name is already taken by the import.
   */
  @NonNull
  public final MarqueeView tvBarrage;

  @NonNull
  public final LinearLayout tvBarrageLl;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGameAction;

  @NonNull
  public final TextView tvGoldCount;

  /**
   * The full package name is needed here; writing just MarqueeView would resolve to the imported
   * common widget and fail the cast made by the concrete class.
   */
  @NonNull
  public final com.dalong.marqueeview.MarqueeView tvNotice;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvViewerCount;

  @NonNull
  public final ConstraintLayout tvViewerCountCl;

  @NonNull
  public final VideoPlayerView videoView;

  /**
   * _localFieldCount tells the base class how many observable fields to watch, and the concrete
   * class passes 0. The views arrive in the same order as the fields are declared, so adding or
   * removing a view means changing the field list, this parameter list and the concrete class's
   * super call together.
   */
  protected ActivityGameSaintsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnStart, LinearLayout btnStartLl, Group chatGroup, EditText edtChat,
      Group gameControlLayout, Group groupViewer, Guideline guideline, ImageView imgBack,
      ImageView imgChat, ImageView imgCoin, ImageView imgControlDown, ImageView imgControlFire,
      ImageView imgControlLeft, ImageView imgControlRight, ImageView imgControlShift,
      ImageView imgControlUp, ImageView imgGamePush, ImageView imgGold, ImageView imgRecharge,
      ImageView imgRefresh, ImageView imgSetting, ImageView imgTip, ImageView imgToggle,
      CircleImageView imgViewer1, CircleImageView imgViewer2, CircleImageView imgViewer3,
      LinearLayout linearLayout2, RecyclerView msgRecyclerview, LinearLayout noticeLl,
      LinearLayout payCoin, RecyclerView playerView, ImageView startGame, MarqueeView tvBarrage,
      LinearLayout tvBarrageLl, TextView tvCost, TextView tvCurrentTime, TextView tvEndTime,
      TextView tvGameAction, TextView tvGoldCount, com.dalong.marqueeview.MarqueeView tvNotice,
      TextView tvUserName, TextView tvViewerCount, ConstraintLayout tvViewerCountCl,
      VideoPlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.btnStartLl = btnStartLl;
    this.chatGroup = chatGroup;
    this.edtChat = edtChat;
    this.gameControlLayout = gameControlLayout;
    this.groupViewer = groupViewer;
    this.guideline = guideline;
    this.imgBack = imgBack;
    this.imgChat = imgChat;
    this.imgCoin = imgCoin;
    this.imgControlDown = imgControlDown;
    this.imgControlFire = imgControlFire;
    this.imgControlLeft = imgControlLeft;
    this.imgControlRight = imgControlRight;
    this.imgControlShift = imgControlShift;
    this.imgControlUp = imgControlUp;
    this.imgGamePush = imgGamePush;
    this.imgGold = imgGold;
    this.imgRecharge = imgRecharge;
    this.imgRefresh = imgRefresh;
    this.imgSetting = imgSetting;
    this.imgTip = imgTip;
    this.imgToggle = imgToggle;
    this.imgViewer1 = imgViewer1;
    this.imgViewer2 = imgViewer2;
    this.imgViewer3 = imgViewer3;
    this.linearLayout2 = linearLayout2;
    this.msgRecyclerview = msgRecyclerview;
    this.noticeLl = noticeLl;
    this.payCoin = payCoin;
    this.playerView = playerView;
    this.startGame = startGame;
    this.tvBarrage = tvBarrage;
    this.tvBarrageLl = tvBarrageLl;
    this.tvCost = tvCost;
    this.tvCurrentTime = tvCurrentTime;
    this.tvEndTime = tvEndTime;
    this.tvGameAction = tvGameAction;
    this.tvGoldCount = tvGoldCount;
    this.tvNotice = tvNotice;
    this.tvUserName = tvUserName;
    this.tvViewerCount = tvViewerCount;
    this.tvViewerCountCl = tvViewerCountCl;
    this.videoView = videoView;
  }

  /**
   * Uses the library's default binding component. When attachToRoot is true the inflated layout is
   * added to root; when it is false, root only supplies layout params.
   */
  @NonNull
  public static ActivityGameSaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form so that both paths share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameSaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_game_saints and looks up the binding class
    // registered for that layout id. The type argument only fixes the return type, so a wrong id
    // would fail at the cast inside the library rather than here.
    return ViewDataBinding.<ActivityGameSaintsBinding>inflateInternal(inflater, R.layout.activity_game_saints, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout params until it is added to a container.
   */
  @NonNull
  public static ActivityGameSaintsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameSaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag match the parentless overload above.
    return ViewDataBinding.<ActivityGameSaintsBinding>inflateInternal(inflater, R.layout.activity_game_saints, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated; the view must be the root of activity_game_saints.
   */
  public static ActivityGameSaintsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameSaintsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, which is what makes this downcast hold for a view
    // inflated from this layout.
    return (ActivityGameSaintsBinding)bind(component, view, R.layout.activity_game_saints);
  }
}
