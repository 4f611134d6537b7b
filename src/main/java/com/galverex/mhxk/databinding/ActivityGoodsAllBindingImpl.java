/*
 * Concrete binding for activity_goods_all. mapBindings fills a four-slot array, with the root at 0
 * and then the toolbar, tab layout and pager at 1 to 3. The private constructor casts or wraps
 * those slots for the parent. With no variables or observables, the dirty flag only tracks that
 * the initial, empty binding pass is pending, and executeBindings clears it.
 */
package com.galverex.mhxk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norrodex.common.databinding.CommonToolbarWhiteBackBinding;
import com.norrodex.common.widget.HeySlidingTabLayout;
import com.galverex.mhxk.R;

public class ActivityGoodsAllBindingImpl extends ActivityGoodsAllBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must agree with the indices read in the private constructor below.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.home_tab_layout, 2);
        sViewsWithIds.put(R.id.home_view_pager, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityGoodsAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 is the root plus the three ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, since nothing is observed.
        super(bindingComponent, root, 0
            , (HeySlidingTabLayout) bindings[2]
            , (ViewPager2) bindings[3]
            , bindings[1] != null ? CommonToolbarWhiteBackBinding.bind((View) bindings[1]) : null
            );
        // The root here is a LinearLayout, and the cast fails if the layout's root type changes.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup from that view finds it.
        setRootTag(root);
        // Sets the flag to 1 and schedules the first empty binding pass.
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
        // Accepts any variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to zero makes hasPendingBindings return false from here on.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
