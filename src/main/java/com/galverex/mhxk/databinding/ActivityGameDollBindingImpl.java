/*
 * Implements the activity_game_doll binding by finding every view with an id in one pass, handing
 * the views to the parent constructor and keeping the root ConstraintLayout itself. sViewsWithIds
 * maps each view id to a slot in the array mapBindings fills. The private constructor reads those
 * slots back by number, so the table and the casts must agree. With no variables or expressions,
 * invalidateAll only raises a dirty bit and schedules a rebind, and executeBindings only clears it
 * again.
 */
package com.galverex.mhxk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galverex.mhxk.R;

public class ActivityGameDollBindingImpl extends ActivityGameDollBinding  {

    /**
     * Null, so mapBindings builds no nested bindings for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with its slot in the bindings array. Slots run from 1 to 39 and
        // slot 0 is not in the table; the constructor reads the root from bindings[0].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.linearLayout2, 3);
        sViewsWithIds.put(R.id.tv_user_name, 4);
        sViewsWithIds.put(R.id.img_gold, 5);
        sViewsWithIds.put(R.id.tv_gold_count, 6);
        sViewsWithIds.put(R.id.img_recharge, 7);
        sViewsWithIds.put(R.id.img_fix, 8);
        sViewsWithIds.put(R.id.img_setting, 9);
        sViewsWithIds.put(R.id.player_layout, 10);
        sViewsWithIds.put(R.id.img_player_avatar, 11);
        sViewsWithIds.put(R.id.vipName, 12);
        sViewsWithIds.put(R.id.tv_player_name, 13);
        sViewsWithIds.put(R.id.tv_player_status, 14);
        sViewsWithIds.put(R.id.img_viewer_3, 15);
        sViewsWithIds.put(R.id.img_viewer_2, 16);
        sViewsWithIds.put(R.id.img_viewer_1, 17);
        sViewsWithIds.put(R.id.tv_viewer_count, 18);
        sViewsWithIds.put(R.id.img_tip, 19);
        sViewsWithIds.put(R.id.img_refresh, 20);
        sViewsWithIds.put(R.id.tv_notice, 21);
        sViewsWithIds.put(R.id.tv_barrage, 22);
        sViewsWithIds.put(R.id.guideline, 23);
        sViewsWithIds.put(R.id.guideline2, 24);
        sViewsWithIds.put(R.id.msg_recyclerview, 25);
        sViewsWithIds.put(R.id.edt_chat, 26);
        sViewsWithIds.put(R.id.chat_group, 27);
        sViewsWithIds.put(R.id.img_camera, 28);
        sViewsWithIds.put(R.id.bottom_layout, 29);
        sViewsWithIds.put(R.id.game_control_layout, 30);
        sViewsWithIds.put(R.id.constraintLayout2, 31);
        sViewsWithIds.put(R.id.img_control_up, 32);
        sViewsWithIds.put(R.id.img_control_right, 33);
        sViewsWithIds.put(R.id.img_control_left, 34);
        sViewsWithIds.put(R.id.img_control_down, 35);
        // Example: btn_go goes to slot 36, and the constructor casts bindings[36] to
        // ConstraintLayout and passes it as btnGo. Giving two ids one slot would leave one of the
        // two views unreachable.
        sViewsWithIds.put(R.id.btn_go, 36);
        sViewsWithIds.put(R.id.tv_time_left, 37);
        sViewsWithIds.put(R.id.btn_start, 38);
        sViewsWithIds.put(R.id.tv_start, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGameDollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the array length: slots 1 to 39 from sViewsWithIds plus slot 0 for the root.
        // Adding an id with slot 40 without raising this number would index past the end of the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityGameDollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order; for example
        // bottomLayout comes first and is slot 29. The 0 is the local field count, because nothing
        // is observed.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.EditText) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.norrodex.common.widget.CircleImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (com.norrodex.common.widget.CircleImageView) bindings[17]
            , (com.norrodex.common.widget.CircleImageView) bindings[16]
            , (com.norrodex.common.widget.CircleImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.norrodex.common.widget.MarqueeView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (com.dalong.marqueeview.MarqueeView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (com.galverex.mhxk.game.VideoPlayerView) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried for binding lookup, now that mapBindings has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, which is how DataBindingUtil.getBinding later finds it
        // instead of mapping the views again.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses. The lock pairs with hasPendingBindings
                // and executeBindings, which read and clear the same field.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings: flags 0x1 give true and 0
            // gives false. The initial all-ones value also reads as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing, and always returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no observable change requests a rebind; the
        // constructor registered zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to evaluate or write to views. Clearing the flags under the lock is
        // what makes hasPendingBindings report false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
