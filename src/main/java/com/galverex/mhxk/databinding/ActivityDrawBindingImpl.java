/*
 * Concrete binding for activity_draw that only locates views. mapBindings scans the tree into nine
 * slots: eight listed by id, plus the RelativeLayout root in slot 0. The constructor casts each
 * slot to the matching parent field. No variables or observed fields exist, so the dirty mask
 * holds one bit that invalidateAll sets and executeBindings clears without touching any view.
 */
package com.galverex.mhxk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDrawBindingImpl extends ActivityDrawBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Assigns slots 1 to 8 of the bindings array, one per view id. Slot 0 is left for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galverex.mhxk.R.id.topLl, 1);
        sViewsWithIds.put(com.galverex.mhxk.R.id.countTv, 2);
        sViewsWithIds.put(com.galverex.mhxk.R.id.luckDrawView, 3);
        sViewsWithIds.put(com.galverex.mhxk.R.id.goldCoin, 4);
        sViewsWithIds.put(com.galverex.mhxk.R.id.goldBean, 5);
        sViewsWithIds.put(com.galverex.mhxk.R.id.integral, 6);
        sViewsWithIds.put(com.galverex.mhxk.R.id.description, 7);
        sViewsWithIds.put(com.galverex.mhxk.R.id.backImage, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields. The arguments follow the parent constructor's
        // order, not slot order; for example, backImage comes first but lives in slot 8.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.norrodex.game.LuckDrawView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after the lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules an initial pass that, with no bindings, only clears the mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it, leaving exactly one pending bit.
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
        // The layout declares no variables, so the value is ignored and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask is the whole pass. Afterwards hasPendingBindings returns false until
        // invalidateAll runs again.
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
