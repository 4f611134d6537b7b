/*
 * Concrete binding for activity_document_detail that only resolves views. mapBindings fills a
 * four-slot array, with slots 1 to 3 found by view id and slot 0 holding the root. The constructor
 * casts these slots into the parent's fields. With no variables, the dirty mask is a single bit
 * that invalidateAll sets and executeBindings clears without updating any view.
 */
package com.galverex.mhxk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityDocumentDetailBindingImpl extends ActivityDocumentDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id-to-slot table. The root is not listed and lands in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galverex.mhxk.R.id.toolbar, 1);
        sViewsWithIds.put(com.galverex.mhxk.R.id.tv_title, 2);
        sViewsWithIds.put(com.galverex.mhxk.R.id.tv_content, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityDocumentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDocumentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields. The toolbar slot is wrapped in its binding, or
        // passed as null when it is empty.
        super(bindingComponent, root, 0
            , bindings[1] != null ? com.norrodex.common.databinding.CommonToolbarWhiteBackBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag after the lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the one dirty bit so that a first pass is scheduled, even though that pass changes
        // no view.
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
        // The layout declares no variables, so nothing is stored, and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the mask, after which hasPendingBindings returns false until invalidateAll
        // runs again.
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
