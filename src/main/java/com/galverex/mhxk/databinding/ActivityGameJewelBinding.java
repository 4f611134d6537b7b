/*
 * Declares the typed view references for the jewel game screen and the static entry points that
 * create them. inflate builds the activity_game_jewel layout, and bind attaches to a tree that is
 * already inflated. Both go through the data binding library, which returns the concrete subclass
 * whose constructor fills every field here once. The shorter overloads supply DataBindingUtil's
 * default component, and the two-argument inflate creates a tree with no parent.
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
 * Each field is final and set once in the constructor, so a view reference never changes for the
 * life of the binding.
 */
public abstract class ActivityGameJewelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnRecharge;

  @NonNull
  public final ConstraintLayout btnStart;

  /**
   * Group is a ConstraintLayout helper that applies its visibility to every view it references, so
   * hiding chatGroup hides those views together.
   */
  @NonNull
  public final Group chatGroup;

  @NonNull
  public final EditText edtChat;

  @NonNull
  public final Group gameControlLayout;

  @NonNull
  public final Group groupViewer;

  /**
   * A Guideline is an invisible anchor that other views are constrained to; it draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCoin;

  @NonNull
  public final ImageView imgControlFire;

  @NonNull
  public final ImageView imgControlShift;

  @NonNull
  public final ImageView imgGamePush;

  @NonNull
  public final ImageView imgGold;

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

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView msgRecyclerview;

  @NonNull
  public final ConstraintLayout playerLayout;

  @NonNull
  public final ConstraintLayout startLayout;

  /**
   * tvBarrage and tvNotice are both marquee widgets but come from different libraries, so their
   * APIs differ. tvNotice's type is fully qualified because the imported MarqueeView name already
   * refers to the common widget class.
   */
  @NonNull
  public final MarqueeView tvBarrage;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvGameAction;

  @NonNull
  public final TextView tvGoldCount;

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
  public final VideoPlayerView videoView;

  /**
   * Parameters are positional and must match the argument order of the implementing class's super
   * call. For example, btnRecharge comes first and receives bindings[25], the slot for
   * R.id.btn_recharge. _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected ActivityGameJewelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnRecharge, ConstraintLayout btnStart, Group chatGroup, EditText edtChat,
      Group gameControlLayout, Group groupViewer, Guideline guideline, Guideline guideline1,
      Guideline guideline2, ImageView imgBack, ImageView imgCoin, ImageView imgControlFire,
      ImageView imgControlShift, ImageView imgGamePush, ImageView imgGold,
      CircleImageView imgPlayerAvatar, ImageView imgRecharge, ImageView imgRefresh,
      ImageView imgSetting, ImageView imgTip, CircleImageView imgViewer1,
      CircleImageView imgViewer2, CircleImageView imgViewer3, LinearLayout linearLayout2,
      RecyclerView msgRecyclerview, ConstraintLayout playerLayout, ConstraintLayout startLayout,
      MarqueeView tvBarrage, TextView tvCost, TextView tvGameAction, TextView tvGoldCount,
      com.dalong.marqueeview.MarqueeView tvNotice, TextView tvPlayerName, TextView tvPlayerStatus,
      TextView tvUserName, TextView tvViewerCount, VideoPlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecharge = btnRecharge;
    this.btnStart = btnStart;
    this.chatGroup = chatGroup;
    this.edtChat = edtChat;
    this.gameControlLayout = gameControlLayout;
    this.groupViewer = groupViewer;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.imgBack = imgBack;
    this.imgCoin = imgCoin;
    this.imgControlFire = imgControlFire;
    this.imgControlShift = imgControlShift;
    this.imgGamePush = imgGamePush;
    this.imgGold = imgGold;
    this.imgPlayerAvatar = imgPlayerAvatar;
    this.imgRecharge = imgRecharge;
    this.imgRefresh = imgRefresh;
    this.imgSetting = imgSetting;
    this.imgTip = imgTip;
    this.imgViewer1 = imgViewer1;
    this.imgViewer2 = imgViewer2;
    this.imgViewer3 = imgViewer3;
    this.linearLayout2 = linearLayout2;
    this.msgRecyclerview = msgRecyclerview;
    this.playerLayout = playerLayout;
    this.startLayout = startLayout;
    this.tvBarrage = tvBarrage;
    this.tvCost = tvCost;
    this.tvGameAction = tvGameAction;
    this.tvGoldCount = tvGoldCount;
    this.tvNotice = tvNotice;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerStatus = tvPlayerStatus;
    this.tvUserName = tvUserName;
    this.tvViewerCount = tvViewerCount;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityGameJewelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using the process-wide default component set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameJewelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a tree attached to no view group, so the
    // caller must add it, for example with setContentView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_jewel, null, false, component);
  }

  @NonNull
  public static ActivityGameJewelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameJewelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root right away. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_jewel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameJewelBinding bind(@NonNull View view) {
    // Delegates using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameJewelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree already inflated from activity_game_jewel. The cast holds because the library
    // looks up the binding class by this layout id.
    return (ActivityGameJewelBinding)bind(component, view, R.layout.activity_game_jewel);
  }
}
