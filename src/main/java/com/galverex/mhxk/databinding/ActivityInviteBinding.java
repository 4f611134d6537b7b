/*
 * Declares the typed binding for the invite layout, with thirty-three public final view fields and
 * static factories that inflate R.layout.activity_invite or bind an existing view through
 * ViewDataBinding. The factories without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads that take one. The protected constructor forwards the
 * component, root and local field count to ViewDataBinding, then stores each view in the field of
 * the same name. No variables or change handling are declared here.
 */
package com.galverex.mhxk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.widget.CircleImageView;
import com.galverex.mhxk.R;

public abstract class ActivityInviteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final TextView btnShareFriends;

  @NonNull
  public final TextView btnTotalAward;

  /**
   * A ConstraintLayout guideline that other views can be positioned against; it shows no content
   * of its own.
   */
  @NonNull
  public final Guideline centerLine;

  /**
   * Avatars numbered 1 to 3. The same numbers recur in imageTop, the topNLayout containers,
   * tvUserNameTop and tvAwardTop, forming three parallel sets of views.
   */
  @NonNull
  public final CircleImageView imageAvatarTop1;

  @NonNull
  public final CircleImageView imageAvatarTop2;

  @NonNull
  public final CircleImageView imageAvatarTop3;

  @NonNull
  public final ImageView imageTop1;

  @NonNull
  public final ImageView imageTop2;

  @NonNull
  public final ImageView imageTop3;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ConstraintLayout layoutAward;

  @NonNull
  public final ConstraintLayout layoutAwardTotal;

  @NonNull
  public final ConstraintLayout layoutShare;

  /**
   * Despite the layout-style name, this field is typed as an ImageView.
   */
  @NonNull
  public final ImageView layoutShareStep;

  /**
   * Container views for the three numbered sets of avatar, image, name and award views.
   */
  @NonNull
  public final ConstraintLayout top1Layout;

  @NonNull
  public final ConstraintLayout top2Layout;

  @NonNull
  public final ConstraintLayout top3Layout;

  @NonNull
  public final TextView tvAwardTop1;

  @NonNull
  public final TextView tvAwardTop2;

  @NonNull
  public final TextView tvAwardTop3;

  @NonNull
  public final TextView tvAwardTotal;

  /**
   * tvAwardTotal1 and tvShareFriends1 are LinearLayouts, not TextViews, unlike tvAwardTotal and
   * tvShareFriends.
   */
  @NonNull
  public final LinearLayout tvAwardTotal1;

  @NonNull
  public final TextView tvAwardUnit;

  @NonNull
  public final TextView tvShareAward;

  @NonNull
  public final TextView tvShareFriends;

  @NonNull
  public final LinearLayout tvShareFriends1;

  @NonNull
  public final TextView tvShareFriendsUnit;

  @NonNull
  public final TextView tvShareTip;

  @NonNull
  public final TextView tvShareUnit;

  @NonNull
  public final TextView tvUserNameTop1;

  @NonNull
  public final TextView tvUserNameTop2;

  @NonNull
  public final TextView tvUserNameTop3;

  /**
   * Each view argument is stored unchanged in its field, in declaration order. The fields are
   * marked NonNull, so callers are expected to pass a view for every one.
   */
  protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnShare, TextView btnShareFriends, TextView btnTotalAward, Guideline centerLine,
      CircleImageView imageAvatarTop1, CircleImageView imageAvatarTop2,
      CircleImageView imageAvatarTop3, ImageView imageTop1, ImageView imageTop2, ImageView imageTop3,
      ImageView imgBack, ConstraintLayout layoutAward, ConstraintLayout layoutAwardTotal,
      ConstraintLayout layoutShare, ImageView layoutShareStep, ConstraintLayout top1Layout,
      ConstraintLayout top2Layout, ConstraintLayout top3Layout, TextView tvAwardTop1,
      TextView tvAwardTop2, TextView tvAwardTop3, TextView tvAwardTotal, LinearLayout tvAwardTotal1,
      TextView tvAwardUnit, TextView tvShareAward, TextView tvShareFriends,
      LinearLayout tvShareFriends1, TextView tvShareFriendsUnit, TextView tvShareTip,
      TextView tvShareUnit, TextView tvUserNameTop1, TextView tvUserNameTop2,
      TextView tvUserNameTop3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.btnShareFriends = btnShareFriends;
    this.btnTotalAward = btnTotalAward;
    this.centerLine = centerLine;
    this.imageAvatarTop1 = imageAvatarTop1;
    this.imageAvatarTop2 = imageAvatarTop2;
    this.imageAvatarTop3 = imageAvatarTop3;
    this.imageTop1 = imageTop1;
    this.imageTop2 = imageTop2;
    this.imageTop3 = imageTop3;
    this.imgBack = imgBack;
    this.layoutAward = layoutAward;
    this.layoutAwardTotal = layoutAwardTotal;
    this.layoutShare = layoutShare;
    this.layoutShareStep = layoutShareStep;
    this.top1Layout = top1Layout;
    this.top2Layout = top2Layout;
    this.top3Layout = top3Layout;
    this.tvAwardTop1 = tvAwardTop1;
    this.tvAwardTop2 = tvAwardTop2;
    this.tvAwardTop3 = tvAwardTop3;
    this.tvAwardTotal = tvAwardTotal;
    this.tvAwardTotal1 = tvAwardTotal1;
    this.tvAwardUnit = tvAwardUnit;
    this.tvShareAward = tvShareAward;
    this.tvShareFriends = tvShareFriends;
    this.tvShareFriends1 = tvShareFriends1;
    this.tvShareFriendsUnit = tvShareFriendsUnit;
    this.tvShareTip = tvShareTip;
    this.tvShareUnit = tvShareUnit;
    this.tvUserNameTop1 = tvUserNameTop1;
    this.tvUserNameTop2 = tvUserNameTop2;
    this.tvUserNameTop3 = tvUserNameTop3;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; the generic parameter fixes
    // the returned type.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
  }

  public static ActivityInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by the invite layout id, and the cast assumes the view was
    // inflated from that layout.
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }
}
