/*
 * Holds typed references to the views of the activity_game_doll layout: the video surface, four
 * direction images, go and start buttons, chat list and input, two marquee views, and player,
 * viewer and gold widgets. Every field is final and is set once by the protected constructor,
 * which a subclass calls with all 39 views already located, in one fixed order. Callers get an
 * instance from the static inflate or bind methods. These pass R.layout.activity_game_doll to
 * ViewDataBinding, and the data binding library creates ActivityGameDollBindingImpl for that id.
 */
package com.galverex.mhxk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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
 * Abstract because it only declares views; dirty tracking and executeBindings live in
 * ActivityGameDollBindingImpl.
 */
public abstract class ActivityGameDollBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final ConstraintLayout btnGo;

  @NonNull
  public final ConstraintLayout btnStart;

  /**
   * A ConstraintLayout Group, so setting its visibility shows or hides every view it references at
   * once, without touching each chat view separately.
   */
  @NonNull
  public final Group chatGroup;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final EditText edtChat;

  @NonNull
  public final ConstraintLayout gameControlLayout;

  /**
   * Guidelines draw nothing; moving one shifts every view constrained to it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgControlDown;

  @NonNull
  public final ImageView imgControlLeft;

  @NonNull
  public final ImageView imgControlRight;

  @NonNull
  public final ImageView imgControlUp;

  @NonNull
  public final ImageView imgFix;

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
  public final MarqueeView tvBarrage;

  @NonNull
  public final TextView tvGoldCount;

  /**
   * Fully qualified because the simple name MarqueeView is already imported from
   * com.norrodex.common.widget for tvBarrage. The two marquee fields are different classes.
   */
  @NonNull
  public final com.dalong.marqueeview.MarqueeView tvNotice;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvPlayerStatus;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvViewerCount;

  /**
   * Typed as the app's own VideoPlayerView from the game package, not the platform VideoView, so
   * playback goes through that class's methods.
   */
  @NonNull
  public final VideoPlayerView videoView;

  @NonNull
  public final TextView vipName;

  /**
   * ActivityGameDollBindingImpl passes its casts in exactly this parameter order, so adding,
   * removing or reordering a parameter needs the same change there, or a view is cast to the wrong
   * type at runtime. _localFieldCount is how many observable fields the binding watches; the
   * subclass passes 0.
   */
  protected ActivityGameDollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomLayout, ConstraintLayout btnGo, ConstraintLayout btnStart, Group chatGroup,
      ConstraintLayout constraintLayout2, EditText edtChat, ConstraintLayout gameControlLayout,
      Guideline guideline, Guideline guideline2, ImageView imgBack, ImageView imgCamera,
      ImageView imgControlDown, ImageView imgControlLeft, ImageView imgControlRight,
      ImageView imgControlUp, ImageView imgFix, ImageView imgGold,
      CircleImageView imgPlayerAvatar, ImageView imgRecharge, ImageView imgRefresh,
      ImageView imgSetting, ImageView imgTip, CircleImageView imgViewer1, CircleImageView imgViewer2,
      CircleImageView imgViewer3, LinearLayout linearLayout2, RecyclerView msgRecyclerview,
      ConstraintLayout playerLayout, MarqueeView tvBarrage, TextView tvGoldCount,
      com.dalong.marqueeview.MarqueeView tvNotice, TextView tvPlayerName, TextView tvPlayerStatus,
      TextView tvStart, TextView tvTimeLeft, TextView tvUserName, TextView tvViewerCount,
      VideoPlayerView videoView, TextView vipName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnGo = btnGo;
    this.btnStart = btnStart;
    this.chatGroup = chatGroup;
    this.constraintLayout2 = constraintLayout2;
    this.edtChat = edtChat;
    this.gameControlLayout = gameControlLayout;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.imgBack = imgBack;
    this.imgCamera = imgCamera;
    this.imgControlDown = imgControlDown;
    this.imgControlLeft = imgControlLeft;
    this.imgControlRight = imgControlRight;
    this.imgControlUp = imgControlUp;
    this.imgFix = imgFix;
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
    this.tvBarrage = tvBarrage;
    this.tvGoldCount = tvGoldCount;
    this.tvNotice = tvNotice;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerStatus = tvPlayerStatus;
    this.tvStart = tvStart;
    this.tvTimeLeft = tvTimeLeft;
    this.tvUserName = tvUserName;
    this.tvViewerCount = tvViewerCount;
    this.videoView = videoView;
    this.vipName = vipName;
  }

  /**
   * Delegates with DataBindingUtil's default component, which stays null unless the app installed
   * one with setDefaultComponent. As with LayoutInflater, root supplies layout params even when
   * attachToRoot is false.
   */
  @NonNull
  public static ActivityGameDollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameDollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library built for that
    // layout id; the explicit type argument gives it this class's type.
    return ViewDataBinding.<ActivityGameDollBinding>inflateInternal(inflater, R.layout.activity_game_doll, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() itself, for
   * example with setContentView.
   */
  @NonNull
  public static ActivityGameDollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameDollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same path as the four-argument form with root null and attachToRoot false, so views get
    // no layout params from a container.
    return ViewDataBinding.<ActivityGameDollBinding>inflateInternal(inflater, R.layout.activity_game_doll, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_game_doll rather than inflating a new one.
   */
  public static ActivityGameDollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameDollBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; the layout id tells the
    // library which binding class to build for view.
    return (ActivityGameDollBinding)bind(component, view, R.layout.activity_game_doll);
  }
}
