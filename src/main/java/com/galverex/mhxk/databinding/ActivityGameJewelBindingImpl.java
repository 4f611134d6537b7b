/*
 * Connects the jewel game screen's inflated views to the fields declared by its abstract parent,
 * with no data variables or observed fields. One mapBindings walk fills a 38-slot array from the
 * id table. The private constructor then passes those slots in parameter order to the parent, tags
 * the root and queues a pass. mDirtyFlags, read and written under the instance lock, records
 * whether a pass is pending, and the pass itself only clears those flags.
 */
package com.galverex.mhxk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galverex.mhxk.R;

public class ActivityGameJewelBindingImpl extends ActivityGameJewelBinding  {

    /**
     * Null: no included layouts are mapped through a separate table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id gets a unique slot from 1 to 37, and slot 0 belongs to the root. The three
     * guidelines get 22, 28 and 23, so guideline1 comes from bindings[28] even though it is
     * declared between the other two.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.video_view, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.linearLayout2, 3);
        sViewsWithIds.put(R.id.tv_user_name, 4);
        sViewsWithIds.put(R.id.img_gold, 5);
        sViewsWithIds.put(R.id.tv_gold_count, 6);
        sViewsWithIds.put(R.id.tv_notice, 7);
        sViewsWithIds.put(R.id.tv_barrage, 8);
        sViewsWithIds.put(R.id.group_viewer, 9);
        sViewsWithIds.put(R.id.img_recharge, 10);
        sViewsWithIds.put(R.id.img_refresh, 11);
        sViewsWithIds.put(R.id.img_setting, 12);
        sViewsWithIds.put(R.id.player_layout, 13);
        sViewsWithIds.put(R.id.img_player_avatar, 14);
        sViewsWithIds.put(R.id.tv_player_name, 15);
        sViewsWithIds.put(R.id.tv_player_status, 16);
        sViewsWithIds.put(R.id.img_viewer_3, 17);
        sViewsWithIds.put(R.id.img_viewer_2, 18);
        sViewsWithIds.put(R.id.img_viewer_1, 19);
        sViewsWithIds.put(R.id.tv_viewer_count, 20);
        sViewsWithIds.put(R.id.img_tip, 21);
        sViewsWithIds.put(R.id.guideline, 22);
        sViewsWithIds.put(R.id.guideline2, 23);
        sViewsWithIds.put(R.id.start_layout, 24);
        sViewsWithIds.put(R.id.btn_recharge, 25);
        sViewsWithIds.put(R.id.btn_start, 26);
        sViewsWithIds.put(R.id.tv_game_action, 27);
        sViewsWithIds.put(R.id.guideline1, 28);
        sViewsWithIds.put(R.id.img_coin, 29);
        sViewsWithIds.put(R.id.tv_cost, 30);
        sViewsWithIds.put(R.id.msg_recyclerview, 31);
        sViewsWithIds.put(R.id.edt_chat, 32);
        sViewsWithIds.put(R.id.chat_group, 33);
        sViewsWithIds.put(R.id.game_control_layout, 34);
        sViewsWithIds.put(R.id.img_game_push, 35);
        sViewsWithIds.put(R.id.img_control_shift, 36);
        sViewsWithIds.put(R.id.img_control_fire, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGameJewelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the root plus the 37 table entries, so a new id needs a new slot and a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order follows the parent constructor exactly. For example, the sixth argument,
     * bindings[9], becomes groupViewer because R.id.group_viewer maps to 9. A mismatched order
     * still compiles, but it casts the wrong view or throws ClassCastException when the screen
     * opens.
     */
    private ActivityGameJewelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (android.widget.EditText) bindings[32]
            , (androidx.constraintlayout.widget.Group) bindings[34]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[5]
            , (com.norrodex.common.widget.CircleImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (com.norrodex.common.widget.CircleImageView) bindings[19]
            , (com.norrodex.common.widget.CircleImageView) bindings[18]
            , (com.norrodex.common.widget.CircleImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.norrodex.common.widget.MarqueeView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (com.dalong.marqueeview.MarqueeView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (com.galverex.mhxk.game.VideoPlayerView) bindings[1]
            );
        // Slot 0 holds the root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag links this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use. Until this runs, the field holds all bits set,
                // which also counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, and the result is true regardless.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so no change schedules a pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags and sets no view property.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
