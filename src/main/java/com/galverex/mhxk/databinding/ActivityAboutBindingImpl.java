/*
 * Completes the about-screen binding for a layout that binds no variables. The constructor maps
 * the inflated tree into six slots, passes the four rows and the wrapped toolbar to the base
 * constructor, and then calls invalidateAll. From there a single dirty bit drives the cycle:
 * invalidateAll sets it, hasPendingBindings reports it, and executeBindings clears it without
 * writing to any view.
 */
package com.galverex.mhxk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.widget.SuperTextView;
import com.galverex.mhxk.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the array that mapBindings fills; slot
        // 0 is kept for the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.item_service_rule, 2);
        sViewsWithIds.put(R.id.item_conceal_rule, 3);
        sViewsWithIds.put(R.id.item_version, 4);
        sViewsWithIds.put(R.id.item_server, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are the root plus the highest index 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no observed objects. Slots 3, 5, 2 and 4 follow the base
        // constructor's order (conceal rule, server, service rule, version). Slot 1 becomes a
        // toolbar binding only when that view exists, and otherwise stays null.
        super(bindingComponent, root, 0
            , (SuperTextView) bindings[3]
            , (SuperTextView) bindings[5]
            , (SuperTextView) bindings[2]
            , (SuperTextView) bindings[4]
            , (bindings[1] != null) ? com.norrodex.common.databinding.CommonToolbarWhiteBackBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used; it stays set, and hasPendingBindings stays true,
                // until executeBindings clears it.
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

    /**
     * No variables or expressions are bound, so a pass only clears the flags under the lock.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
