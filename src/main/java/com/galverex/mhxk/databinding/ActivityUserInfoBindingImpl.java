/*
 * Concrete binding for the user-info layout that only locates views and evaluates no expressions.
 * The constructor maps the view tree into ten slots by id, passes them to the parent constructor
 * and marks itself dirty. executeBindings merely clears that flag, and no observed fields or
 * variables exist.
 */
package com.galverex.mhxk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galverex.mhxk.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id goes to a fixed slot, from 1 for the toolbar up to 9 for the logout button; slot
        // 0 is the root view.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.item_avatar, 2);
        sViewsWithIds.put(R.id.item_user_name, 3);
        sViewsWithIds.put(R.id.item_gender, 4);
        sViewsWithIds.put(R.id.item_birthday, 5);
        sViewsWithIds.put(R.id.item_location, 6);
        sViewsWithIds.put(R.id.item_phone, 7);
        sViewsWithIds.put(R.id.item_unregister_account, 8);
        sViewsWithIds.put(R.id.btn_logout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (com.norrodex.common.widget.SuperTextView) bindings[2]
            , (com.norrodex.common.widget.SuperTextView) bindings[5]
            , (com.norrodex.common.widget.SuperTextView) bindings[4]
            , (com.norrodex.common.widget.SuperTextView) bindings[6]
            , (com.norrodex.common.widget.SuperTextView) bindings[7]
            , (com.norrodex.common.widget.SuperTextView) bindings[8]
            , (com.norrodex.common.widget.SuperTextView) bindings[3]
            , (bindings[1]!= null) ? com.norrodex.common.databinding.CommonToolbarWhiteBackBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 stands for a full invalidation, and hasPendingBindings
                // reports it until executeBindings clears it.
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
        // Every id is reported as set and the value is discarded, because this binding stores no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty flag under the lock; there are no values to push into views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
