/*
 * Concrete binding for dialog_draw_item. The constructor collects the root and four identified
 * views in one pass over the tree, passes the four to DialogDrawItemBinding, and marks the binding
 * dirty. No expressions are evaluated, so invalidateAll, hasPendingBindings and executeBindings
 * only set, test and clear mDirtyFlags under the object's lock.
 */
package com.galverex.mhxk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galverex.mhxk.R;

public class DialogDrawItemBindingImpl extends DialogDrawItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root, so content_layout, title, btn_affirm and img_top take slots
        // 1 to 4.
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.btn_affirm, 3);
        sViewsWithIds.put(R.id.img_top, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogDrawItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 is the root slot plus the four mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogDrawItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in parameter order. btn_affirm (slot 3) comes first and img_top (slot
        // 4) third.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's tag is cleared, this binding is stored on the root so a later bind of
        // the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 makes hasPendingBindings return true; requestRebind then schedules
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
        // Nothing is stored; every variableId is reported as accepted.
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
            // Clearing the flags completes the rebind, since there are no views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
