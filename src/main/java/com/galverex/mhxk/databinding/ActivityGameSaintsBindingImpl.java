/*
 * Concrete binding for activity_game_saints. The public constructor walks the inflated tree once
 * with mapBindings, placing each view in a 45-slot array at the index that sViewsWithIds gives its
 * id. The private constructor then casts those slots into the parent's fields. No variables or
 * observables are bound, so the dirty flag only records that a first pass is pending, and
 * executeBindings clears it without touching any view. mDirtyFlags is accessed only inside
 * synchronized(this) blocks.
 */
package com.galverex.mhxk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrodex.common.widget.CircleImageView;
import com.norrodex.common.widget.MarqueeView;
import com.galverex.mhxk.R;
import com.galverex.mhxk.game.VideoPlayerView;

public class ActivityGameSaintsBindingImpl extends ActivityGameSaintsBinding  {

    /**
     * Null because this class binds no included layouts; it is passed unchanged to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids take slots 1 through 44.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 1);
        sViewsWithIds.put(R.id.tv_current_time, 2);
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.linearLayout2, 4);
        sViewsWithIds.put(R.id.tv_user_name, 5);
        sViewsWithIds.put(R.id.img_gold, 6);
        sViewsWithIds.put(R.id.tv_gold_count, 7);
        sViewsWithIds.put(R.id.img_recharge, 8);
        sViewsWithIds.put(R.id.edt_chat, 9);
        sViewsWithIds.put(R.id.img_chat, 10);
        sViewsWithIds.put(R.id.img_refresh, 11);
        sViewsWithIds.put(R.id.player_view, 12);
        sViewsWithIds.put(R.id.noticeLl, 13);
        sViewsWithIds.put(R.id.tv_notice, 14);
        sViewsWithIds.put(R.id.tv_barrageLl, 15);
        sViewsWithIds.put(R.id.tv_barrage, 16);
        sViewsWithIds.put(R.id.group_viewer, 17);
        sViewsWithIds.put(R.id.tv_viewer_countCl, 18);
        sViewsWithIds.put(R.id.img_viewer_3, 19);
        sViewsWithIds.put(R.id.img_viewer_2, 20);
        sViewsWithIds.put(R.id.img_viewer_1, 21);
        sViewsWithIds.put(R.id.tv_viewer_count, 22);
        sViewsWithIds.put(R.id.img_setting, 23);
        sViewsWithIds.put(R.id.img_tip, 24);
        sViewsWithIds.put(R.id.img_toggle, 25);
        sViewsWithIds.put(R.id.guideline, 26);
        sViewsWithIds.put(R.id.btn_startLl, 27);
        sViewsWithIds.put(R.id.payCoin, 28);
        sViewsWithIds.put(R.id.imgCoin, 29);
        sViewsWithIds.put(R.id.tv_cost, 30);
        sViewsWithIds.put(R.id.btn_start, 31);
        sViewsWithIds.put(R.id.startGame, 32);
        sViewsWithIds.put(R.id.tv_game_action, 33);
        sViewsWithIds.put(R.id.msg_recyclerview, 34);
        sViewsWithIds.put(R.id.chat_group, 35);
        sViewsWithIds.put(R.id.game_control_layout, 36);
        sViewsWithIds.put(R.id.img_game_push, 37);
        sViewsWithIds.put(R.id.img_control_up, 38);
        sViewsWithIds.put(R.id.img_control_right, 39);
        sViewsWithIds.put(R.id.img_control_left, 40);
        sViewsWithIds.put(R.id.img_control_down, 41);
        sViewsWithIds.put(R.id.tv_end_time, 42);
        sViewsWithIds.put(R.id.img_control_shift, 43);
        sViewsWithIds.put(R.id.img_control_fire, 44);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityGameSaintsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 45 is root slot 0 plus the 44 ids registered above. A view whose id is not
        // in the map gets no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityGameSaintsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, means no observable fields are tracked. Each argument reads the
        // slot its id was given. For example, btnStart is the first view parameter but reads
        // bindings[31], because R.id.btn_start was put at 31. A wrong index passes the wrong view
        // or throws a ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[31]
            , (LinearLayout) bindings[27]
            , (Group) bindings[35]
            , (EditText) bindings[9]
            , (Group) bindings[36]
            , (Group) bindings[17]
            , (Guideline) bindings[26]
            , (ImageView) bindings[3]
            , (ImageView) bindings[10]
            , (ImageView) bindings[29]
            , (ImageView) bindings[41]
            , (ImageView) bindings[44]
            , (ImageView) bindings[40]
            , (ImageView) bindings[39]
            , (ImageView) bindings[43]
            , (ImageView) bindings[38]
            , (ImageView) bindings[37]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[11]
            , (ImageView) bindings[23]
            , (ImageView) bindings[24]
            , (ImageView) bindings[25]
            , (CircleImageView) bindings[21]
            , (CircleImageView) bindings[20]
            , (CircleImageView) bindings[19]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[34]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[28]
            , (RecyclerView) bindings[12]
            , (ImageView) bindings[32]
            , (MarqueeView) bindings[16]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[30]
            , (TextView) bindings[2]
            , (TextView) bindings[42]
            , (TextView) bindings[33]
            , (TextView) bindings[7]
            , (com.dalong.marqueeview.MarqueeView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[22]
            , (ConstraintLayout) bindings[18]
            , (VideoPlayerView) bindings[1]
            );
        // Slot 0 holds the layout's root ConstraintLayout itself.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's view tag after mapping. setRootTag then stores this binding on root so
        // it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag with the single rebind bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, only this one bit is ever used.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released. requestRebind schedules executeBindings rather than
        // running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings first runs, because the flag
            // starts as all ones and invalidateAll sets it to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: any id, including an unknown one, is reported as set and the value is
        // dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, which matches the zero local fields passed to the base
        // constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; there are no expressions, so no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
