/*
 * Links the inflated gold game screen to typed view references, with no data variables or observed
 * fields. The public constructor walks the view tree once through mapBindings, which fills a
 * 50-slot array using the id-to-slot table built in the static block. The private constructor then
 * casts those slots into the parent's view fields, tags the root and queues a first pass.
 * mDirtyFlags is read and written under the instance lock and links invalidateAll,
 * hasPendingBindings and executeBindings: any non-zero value means a pass is pending, and
 * executeBindings only clears it.
 */
package com.galverex.mhxk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galverex.mhxk.R;

public class ActivityGameGoldBindingImpl extends ActivityGameGoldBinding  {

    /**
     * Null tells mapBindings that no included layouts are mapped through a separate table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, and slot 0 is left for the root. For
     * example, R.id.tv_gold_count maps to 6, so the TextView with that id lands in bindings[6] and
     * is handed on from there. Slots must stay unique and below the array size passed to
     * mapBindings.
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
        sViewsWithIds.put(R.id.img_recharge, 7);
        sViewsWithIds.put(R.id.img_fix, 8);
        sViewsWithIds.put(R.id.img_setting, 9);
        sViewsWithIds.put(R.id.player_layout, 10);
        sViewsWithIds.put(R.id.img_player_avatar, 11);
        sViewsWithIds.put(R.id.vipName, 12);
        sViewsWithIds.put(R.id.tv_player_name, 13);
        sViewsWithIds.put(R.id.tv_player_status, 14);
        sViewsWithIds.put(R.id.tv_viewer_countCl, 15);
        sViewsWithIds.put(R.id.img_viewer_3, 16);
        sViewsWithIds.put(R.id.img_viewer_2, 17);
        sViewsWithIds.put(R.id.img_viewer_1, 18);
        sViewsWithIds.put(R.id.tv_viewer_count, 19);
        sViewsWithIds.put(R.id.img_tip, 20);
        sViewsWithIds.put(R.id.img_refresh, 21);
        sViewsWithIds.put(R.id.edt_chat, 22);
        sViewsWithIds.put(R.id.tv_chat, 23);
        sViewsWithIds.put(R.id.tv_mission, 24);
        sViewsWithIds.put(R.id.linearLayout3, 25);
        sViewsWithIds.put(R.id.img_mission_unit, 26);
        sViewsWithIds.put(R.id.tv_award, 27);
        sViewsWithIds.put(R.id.mission_group, 28);
        sViewsWithIds.put(R.id.noticeLl, 29);
        sViewsWithIds.put(R.id.tv_notice, 30);
        sViewsWithIds.put(R.id.tv_barrageLl, 31);
        sViewsWithIds.put(R.id.tv_barrage, 32);
        sViewsWithIds.put(R.id.guideline, 33);
        sViewsWithIds.put(R.id.img_camera, 34);
        sViewsWithIds.put(R.id.constraintLayout3, 35);
        sViewsWithIds.put(R.id.btn_wiper, 36);
        sViewsWithIds.put(R.id.payCoin, 37);
        sViewsWithIds.put(R.id.imgCoin, 38);
        sViewsWithIds.put(R.id.tv_cost, 39);
        sViewsWithIds.put(R.id.btn_put_coin, 40);
        sViewsWithIds.put(R.id.startGame, 41);
        sViewsWithIds.put(R.id.tv_game_action, 42);
        sViewsWithIds.put(R.id.tv_end_time, 43);
        sViewsWithIds.put(R.id.msg_recyclerview, 44);
        sViewsWithIds.put(R.id.chat_group, 45);
        sViewsWithIds.put(R.id.tv_coin_win, 46);
        sViewsWithIds.put(R.id.sendMsg, 47);
        sViewsWithIds.put(R.id.inputMsg, 48);
        sViewsWithIds.put(R.id.send, 49);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The count 50 covers the root in slot 0 plus the 49 ids in the table, so adding an id means
     * raising this count. A slot whose id is not found in the tree stays null.
     */
    public ActivityGameGoldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * The casts are positional, so each argument must sit where the parent constructor declares
     * that view parameter. Reordering a line hands a view to the wrong field or fails the cast at
     * runtime with ClassCastException. The 0 says this binding tracks no observable fields.
     */
    private ActivityGameGoldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.ImageView) bindings[36]
            , (androidx.constraintlayout.widget.Group) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.EditText) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[26]
            , (com.norrodex.common.widget.CircleImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (com.norrodex.common.widget.CircleImageView) bindings[18]
            , (com.norrodex.common.widget.CircleImageView) bindings[17]
            , (com.norrodex.common.widget.CircleImageView) bindings[16]
            , (android.widget.EditText) bindings[48]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[49]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[27]
            , (com.norrodex.common.widget.MarqueeView) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[23]
            , (com.norrodex.common.widget.NumberAnimTextView) bindings[46]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (com.dalong.marqueeview.MarqueeView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.galverex.mhxk.game.VideoPlayerView) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is the layout root, which mapBindings fills itself rather than through the id
        // table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then attaches this binding to the root view, so
        // a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, which here only resets the dirty flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written while holding this instance's lock.
        synchronized(this) {
                // Bit 0 is the single flag this layout uses. The field starts with every bit set,
                // so the binding already counts as pending before this narrows it.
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

    /**
     * No value is stored; this returns true for every id and object passed in.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, because no view property is set here. Afterwards
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
