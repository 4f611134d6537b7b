package com.galverex.mhxk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galverex.mhxk.R;

public class ActivityInviteBindingImpl extends ActivityInviteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_share, 1);
        sViewsWithIds.put(R.id.btn_share_friends, 2);
        sViewsWithIds.put(R.id.btn_total_award, 3);
        sViewsWithIds.put(R.id.center_line, 4);
        sViewsWithIds.put(R.id.image_avatar_top1, 5);
        sViewsWithIds.put(R.id.image_avatar_top2, 6);
        sViewsWithIds.put(R.id.image_avatar_top3, 7);
        sViewsWithIds.put(R.id.image_top1, 8);
        sViewsWithIds.put(R.id.image_top2, 9);
        sViewsWithIds.put(R.id.image_top3, 10);
        sViewsWithIds.put(R.id.img_back, 11);
        sViewsWithIds.put(R.id.layout_award, 12);
        sViewsWithIds.put(R.id.layout_award_total, 13);
        sViewsWithIds.put(R.id.layout_share, 14);
        sViewsWithIds.put(R.id.layout_share_step, 15);
        sViewsWithIds.put(R.id.top1_layout, 16);
        sViewsWithIds.put(R.id.top2_layout, 17);
        sViewsWithIds.put(R.id.top3_layout, 18);
        sViewsWithIds.put(R.id.tv_award_top1, 19);
        sViewsWithIds.put(R.id.tv_award_top2, 20);
        sViewsWithIds.put(R.id.tv_award_top3, 21);
        sViewsWithIds.put(R.id.tv_award_total, 22);
        sViewsWithIds.put(R.id.tv_award_total1, 23);
        sViewsWithIds.put(R.id.tv_award_unit, 24);
        sViewsWithIds.put(R.id.tv_share_award, 25);
        sViewsWithIds.put(R.id.tv_share_friends, 26);
        sViewsWithIds.put(R.id.tv_share_friends1, 27);
        sViewsWithIds.put(R.id.tv_share_friends_unit, 28);
        sViewsWithIds.put(R.id.tv_share_tip, 29);
        sViewsWithIds.put(R.id.tv_share_unit, 30);
        sViewsWithIds.put(R.id.tv_user_name_top1, 31);
        sViewsWithIds.put(R.id.tv_user_name_top2, 32);
        sViewsWithIds.put(R.id.tv_user_name_top3, 33);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.norrodex.common.widget.CircleImageView) bindings[5]
            , (com.norrodex.common.widget.CircleImageView) bindings[6]
            , (com.norrodex.common.widget.CircleImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
