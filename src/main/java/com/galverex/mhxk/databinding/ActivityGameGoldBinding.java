/*
 * Holds typed references to the views of the activity_game_gold layout. Besides the video, player,
 * viewer, gold and marquee widgets it shares with ActivityGameDollBinding, it has a coin button, a
 * wiper image, a start image, mission text and group, award, cost and end-time text, an animated
 * coin-win counter, and two text inputs with a send control. The protected constructor receives
 * every view already located and sets each final field once. The static inflate and bind methods
 * route through ViewDataBinding with R.layout.activity_game_gold, and the library builds the
 * concrete subclass registered for that id.
 */
package com.galverex.mhxk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.norrodex.common.widget.NumberAnimTextView;
import com.galverex.mhxk.R;
import com.galverex.mhxk.game.VideoPlayerView;

/**
 * Only declares views; the concrete subclass supplies the binding logic and passes the views in.
 */
public abstract class ActivityGameGoldBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnPutCoin;

  @NonNull
  public final ImageView btnWiper;

  /**
   * Like missionGroup, a ConstraintLayout Group, so a single visibility change applies to all of
   * its referenced views together.
   */
  @NonNull
  public final Group chatGroup;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final EditText edtChat;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgCoin;

  @NonNull
  public final ImageView imgFix;

  @NonNull
  public final ImageView imgGold;

  @NonNull
  public final ImageView imgMissionUnit;

  @NonNull
  public final CircleImageView imgPlayerAvatar;

  @NonNull
  public final ImageView imgRecharge;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgTip;

  @NonNull
  public final CircleImageView imgViewer1;

  @NonNull
  public final CircleImageView imgViewer2;

  @NonNull
  public final CircleImageView imgViewer3;

  /**
   * A second EditText besides edtChat, with its own id, so text typed into one is not visible
   * through the other.
   */
  @NonNull
  public final EditText inputMsg;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final Group missionGroup;

  @NonNull
  public final RecyclerView msgRecyclerview;

  @NonNull
  public final LinearLayout noticeLl;

  @NonNull
  public final LinearLayout payCoin;

  @NonNull
  public final ConstraintLayout playerLayout;

  @NonNull
  public final TextView send;

  @NonNull
  public final RelativeLayout sendMsg;

  @NonNull
  public final ImageView startGame;

  @NonNull
  public final TextView tvAward;

  @NonNull
  public final MarqueeView tvBarrage;

  @NonNull
  public final LinearLayout tvBarrageLl;

  /**
   * An ImageView despite the tv prefix, so it takes drawables, not text; startGame is an ImageView
   * too.
   */
  @NonNull
  public final ImageView tvChat;

  /**
   * Typed as NumberAnimTextView from the common widget package rather than TextView, so its own
   * methods are reachable without a cast.
   */
  @NonNull
  public final NumberAnimTextView tvCoinWin;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGameAction;

  @NonNull
  public final TextView tvGoldCount;

  @NonNull
  public final TextView tvMission;

  /**
   * Fully qualified because MarqueeView is already imported from com.norrodex.common.widget for
   * tvBarrage. The two marquee fields are different classes.
   */
  @NonNull
  public final com.dalong.marqueeview.MarqueeView tvNotice;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvPlayerStatus;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvViewerCount;

  @NonNull
  public final ConstraintLayout tvViewerCountCl;

  /**
   * The game package's VideoPlayerView again, the same type the doll screen binding uses for its
   * video surface.
   */
  @NonNull
  public final VideoPlayerView videoView;

  @NonNull
  public final TextView vipName;

  /**
   * The concrete subclass must pass the views in this exact order; a view in the wrong position is
   * caught only at runtime, by a ClassCastException where the types differ or silently where two
   * parameters share a type. _localFieldCount sizes the set of observable fields the base class
   * watches.
   */
  protected ActivityGameGoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnPutCoin, ImageView btnWiper, Group chatGroup,
      ConstraintLayout constraintLayout3, EditText edtChat, Guideline guideline, ImageView imgBack,
      ImageView imgCamera, ImageView imgCoin, ImageView imgFix, ImageView imgGold,
      ImageView imgMissionUnit, CircleImageView imgPlayerAvatar, ImageView imgRecharge,
      ImageView imgRefresh, ImageView imgSetting, ImageView imgTip, CircleImageView imgViewer1,
      CircleImageView imgViewer2, CircleImageView imgViewer3, EditText inputMsg,
      LinearLayout linearLayout2, LinearLayout linearLayout3, Group missionGroup,
      RecyclerView msgRecyclerview, LinearLayout noticeLl, LinearLayout payCoin,
      ConstraintLayout playerLayout, TextView send, RelativeLayout sendMsg, ImageView startGame,
      TextView tvAward, MarqueeView tvBarrage, LinearLayout tvBarrageLl, ImageView tvChat,
      NumberAnimTextView tvCoinWin, TextView tvCost, TextView tvEndTime, TextView tvGameAction,
      TextView tvGoldCount, TextView tvMission, com.dalong.marqueeview.MarqueeView tvNotice,
      TextView tvPlayerName, TextView tvPlayerStatus, TextView tvUserName, TextView tvViewerCount,
      ConstraintLayout tvViewerCountCl, VideoPlayerView videoView, TextView vipName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPutCoin = btnPutCoin;
    this.btnWiper = btnWiper;
    this.chatGroup = chatGroup;
    this.constraintLayout3 = constraintLayout3;
    this.edtChat = edtChat;
    this.guideline = guideline;
    this.imgBack = imgBack;
    this.imgCamera = imgCamera;
    this.imgCoin = imgCoin;
    this.imgFix = imgFix;
    this.imgGold = imgGold;
    this.imgMissionUnit = imgMissionUnit;
    this.imgPlayerAvatar = imgPlayerAvatar;
    this.imgRecharge = imgRecharge;
    this.imgRefresh = imgRefresh;
    this.imgSetting = imgSetting;
    this.imgTip = imgTip;
    this.imgViewer1 = imgViewer1;
    this.imgViewer2 = imgViewer2;
    this.imgViewer3 = imgViewer3;
    this.inputMsg = inputMsg;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.missionGroup = missionGroup;
    this.msgRecyclerview = msgRecyclerview;
    this.noticeLl = noticeLl;
    this.payCoin = payCoin;
    this.playerLayout = playerLayout;
    this.send = send;
    this.sendMsg = sendMsg;
    this.startGame = startGame;
    this.tvAward = tvAward;
    this.tvBarrage = tvBarrage;
    this.tvBarrageLl = tvBarrageLl;
    this.tvChat = tvChat;
    this.tvCoinWin = tvCoinWin;
    this.tvCost = tvCost;
    this.tvEndTime = tvEndTime;
    this.tvGameAction = tvGameAction;
    this.tvGoldCount = tvGoldCount;
    this.tvMission = tvMission;
    this.tvNotice = tvNotice;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerStatus = tvPlayerStatus;
    this.tvUserName = tvUserName;
    this.tvViewerCount = tvViewerCount;
    this.tvViewerCountCl = tvViewerCountCl;
    this.videoView = videoView;
    this.vipName = vipName;
  }

  @NonNull
  public static ActivityGameGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that uses DataBindingUtil's default component; when attachToRoot is false, root
    // still supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_game_gold through the library, which returns the binding it
    // created for that layout id.
    return ViewDataBinding.<ActivityGameGoldBinding>inflateInternal(inflater, R.layout.activity_game_gold, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameGoldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, so the inflated root gets no layout params
    // from any container.
    return ViewDataBinding.<ActivityGameGoldBinding>inflateInternal(inflater, R.layout.activity_game_gold, null, false, component);
  }

  public static ActivityGameGoldBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_game_gold, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameGoldBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts because the base bind returns ViewDataBinding; the layout id selects which binding
    // class the library builds for view.
    return (ActivityGameGoldBinding)bind(component, view, R.layout.activity_game_gold);
  }
}
