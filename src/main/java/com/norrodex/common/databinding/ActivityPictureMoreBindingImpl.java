/*
 * Concrete binding for the multi-picture layout that binds no variables, so its only work is
 * locating three views and tracking a dirty flag. The constructor maps the views into a three-slot
 * array. Then invalidateAll marks the binding dirty and requests a rebind. executeBindings clears
 * the flag, and hasPendingBindings reports that flag.
 */
package com.norrodex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.norrodex.common.R;

public class ActivityPictureMoreBindingImpl extends ActivityPictureMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: photoImg to 1 and imgCount to 2. Slot 0 is
        // cast to FrameLayout and becomes pictureFl.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photoImg, 1);
        sViewsWithIds.put(R.id.imgCount, 2);
    }

    /**
     * A nonzero value means bindings are pending. It starts with all bits set and becomes 0x1 in
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityPictureMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPictureMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ViewPager) bindings[1]
            , (FrameLayout) bindings[0]
            );
        this.pictureFl.setTag(null);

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
        // Returns false because the binding registers no observable fields; its local field count
        // is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
