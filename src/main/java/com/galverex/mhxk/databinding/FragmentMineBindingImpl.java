/*
 * Concrete binding for fragment_mine that only locates views. It declares no variables and no
 * expressions, so executeBindings just clears the dirty flags. The static id map sends 34 view ids
 * to slots 1–34 of a 35-slot array that mapBindings fills, and slot 0, absent from the map,
 * becomes refreshLayout. The private constructor passes each slot to the parent in parameter
 * order, clears one tag, sets the root tag and requests a first rebind.
 */
package com.galverex.mhxk.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galverex.mhxk.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * For example, R.id.tv_user_name maps to 6, so bindings[6] is passed as the last constructor
     * argument and becomes tvUserName. A new view needs a new entry here, a larger size in
     * mapBindings and an argument in the matching position.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img_background, 1);
        sViewsWithIds.put(R.id.img_setting, 2);
        sViewsWithIds.put(R.id.img_avatar, 3);
        sViewsWithIds.put(R.id.goRecharge, 4);
        sViewsWithIds.put(R.id.img_vip, 5);
        sViewsWithIds.put(R.id.tv_user_name, 6);
        sViewsWithIds.put(R.id.tv_level, 7);
        sViewsWithIds.put(R.id.img_level, 8);
        sViewsWithIds.put(R.id.history_layout, 9);
        sViewsWithIds.put(R.id.coin_layout, 10);
        sViewsWithIds.put(R.id.tv_coin_count, 11);
        sViewsWithIds.put(R.id.tv_coin, 12);
        sViewsWithIds.put(R.id.bean_layout, 13);
        sViewsWithIds.put(R.id.tv_gold_count, 14);
        sViewsWithIds.put(R.id.tv_gold, 15);
        sViewsWithIds.put(R.id.fee_layout, 16);
        sViewsWithIds.put(R.id.tv_fee_count, 17);
        sViewsWithIds.put(R.id.tv_fee, 18);
        sViewsWithIds.put(R.id.order_layout, 19);
        sViewsWithIds.put(R.id.textView, 20);
        sViewsWithIds.put(R.id.tv_all_order, 21);
        sViewsWithIds.put(R.id.linearLayout, 22);
        sViewsWithIds.put(R.id.tv_unPay, 23);
        sViewsWithIds.put(R.id.tv_unShip, 24);
        sViewsWithIds.put(R.id.tv_shipped, 25);
        sViewsWithIds.put(R.id.tv_service, 26);
        sViewsWithIds.put(R.id.mine_invite, 27);
        sViewsWithIds.put(R.id.service_layout, 28);
        sViewsWithIds.put(R.id.textView1, 29);
        sViewsWithIds.put(R.id.tv_history, 30);
        sViewsWithIds.put(R.id.tv_address, 31);
        sViewsWithIds.put(R.id.tv_help_center, 32);
        sViewsWithIds.put(R.id.tv_feedback, 33);
        sViewsWithIds.put(R.id.tv_about_us, 34);
    }

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 35 is one more than the highest slot, 34, listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, final java.lang.Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot numbers jump around: slot 13 goes
        // first as beanLayout, and slot 0 goes fourteenth as refreshLayout.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[9]
                , (com.norrodex.common.widget.CircleImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (com.norrodex.common.widget.CircleImageView) bindings[8]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.ImageView) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[29]
                , (com.norrodex.common.widget.SuperTextView) bindings[34]
                , (com.norrodex.common.widget.SuperTextView) bindings[31]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (com.norrodex.common.widget.SuperTextView) bindings[33]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (com.norrodex.common.widget.SuperTextView) bindings[32]
                , (com.norrodex.common.widget.SuperTextView) bindings[30]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[6]
        );
        // Only slot 0 has its tag cleared; the other slots come from the id map.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x1 is the only flag; it makes hasPendingBindings report true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so every id, known or not, gets true and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, and no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock makes hasPendingBindings return false until invalidateAll runs
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
