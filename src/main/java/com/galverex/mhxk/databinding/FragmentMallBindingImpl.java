/*
 * Concrete binding for fragment_mall with no variables and no bound expressions. mapBindings fills
 * a one-slot array whose only entry becomes refreshView. The dirty-flag steps use the same lock as
 * the other bindings, but executeBindings only clears the flags.
 */
package com.galverex.mhxk.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMallBindingImpl extends FragmentMallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public FragmentMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // With no id map and no includes, slot 0 is the only slot filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, final java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.norrodex.common.utils.RxRefreshView) bindings[0]
        );
        this.refreshView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x1 is the only flag; once it is set, hasPendingBindings reports true until the
                // next executeBindings.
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
        // There are no variable fields, so the value is dropped and true is returned for any id.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
