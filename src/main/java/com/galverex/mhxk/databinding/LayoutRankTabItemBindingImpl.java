/*
 * Turns the isSelected flag into a text color for the name view and a background drawable for the
 * image view of a rank tab item. setIsSelected and invalidateAll set bits in a dirty word guarded
 * by this object's monitor, then request a rebind. executeBindings takes and clears the word. It
 * applies both values when the item bit 0x1 or the refresh bit 0x4 is set. setPosition only stores
 * its value, and no binding pass reads it.
 */
package com.galverex.mhxk.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.galverex.mhxk.R;

 public class LayoutRankTabItemBindingImpl extends LayoutRankTabItemBinding  {

    /**
     * Both static tables are null because no layouts are included and no views are found by id
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
 
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public LayoutRankTabItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at index 0, the image view at 1 and the name text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutRankTabItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Each mapped view's tag is cleared once its reference is held.
        this.name.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the color and background are set even if isSelected is
        // never assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with just the
                // refresh bit, which the 0x5 mask in executeBindings accepts.
                mDirtyFlags = 0x4L;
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
        // 4 is the id of "isSelected", 11 the id of "position"
        if (4 == variableId) {
            // A variable that is not a Boolean fails this cast.
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        // Stores the value without marking a dirty bit or requesting a rebind, and executeBindings
        // does not read it, so setting it changes no view.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only the setters and invalidateAll cause rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means a setIsSelected made during this pass
        // sets its bit again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        int isSelectedColorPurple500ColorBlack = 0;
        boolean isSelectedUnboxed = false;
        Drawable backgroundDrawable = null;

        // safeUnbox turns a null isSelected into false, so an unset flag renders as unselected.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read ViewDataBinding.safeUnbox(isSelected)
                    isSelectedUnboxed = ViewDataBinding.safeUnbox(isSelected);
            // Bits 0x8 to 0x40 are set in the local copy only, recording which color and drawable
            // branches were taken.
            if((dirtyFlags & 0x5L) != 0) {
                if(isSelectedUnboxed) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // Example: isSelected true gives purple_500 text and img_rank_tab_item_selected,
                // while false or null gives black text and img_rank_tab_item_unselected. The color
                // is resolved against the name view and the drawable against the image view's
                // context.
                if((dirtyFlags & 0x5L) != 0) {

                        // read ViewDataBinding.safeUnbox(isSelected) ? @color/purple_500 : @color/black
                        isSelectedColorPurple500ColorBlack = ((isSelectedUnboxed) ? (getColorFromResource(name, R.color.purple_500)) : (getColorFromResource(name, R.color.black)));
                        // read ViewDataBinding.safeUnbox(isSelected) ? @drawable/img_rank_tab_item_selected : @drawable/img_rank_tab_item_unselected
                        backgroundDrawable = AppCompatResources.getDrawable(mboundView1.getContext(), (isSelectedUnboxed) ? (R.drawable.img_rank_tab_item_selected) : (R.drawable.img_rank_tab_item_unselected));
                }

        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The drawable is applied as the image view's background, not as its image content.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, backgroundDrawable);
            this.name.setTextColor(isSelectedColorPurple500ColorBlack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
