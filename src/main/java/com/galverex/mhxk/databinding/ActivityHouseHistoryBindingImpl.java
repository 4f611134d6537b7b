/*
 * Concrete binding for the house history layout. It has no variables or expressions, so its work
 * is locating the root, the included toolbar and the refresh list. Its dirty flags follow the
 * minimal pattern: invalidateAll sets one bit, hasPendingBindings reports it, and executeBindings
 * just clears it.
 */
package com.galverex.mhxk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.databinding.CommonToolbarWhiteBackBinding;
import com.galverex.mhxk.R;

public class ActivityHouseHistoryBindingImpl extends ActivityHouseHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the root of the included toolbar layout and slot 2 the list; slot 0 of the
        // three-entry array is the tagged root.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.history_recyclerview, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHouseHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHouseHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar slot becomes a CommonToolbarWhiteBackBinding over that included root, or
        // null if no view was found for it.
        super(bindingComponent, root, 0
            , (com.norrodex.common.utils.RxRefreshView) bindings[2]
            , bindings[1] != null ? CommonToolbarWhiteBackBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is used only while mapping, so it is cleared before setRootTag
        // stores the binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit, so hasPendingBindings reports true until the first
                // executeBindings.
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
            // With no bound values, the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
