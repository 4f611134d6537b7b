/*
 * Binds the home screen layout to three optional GameTabItem values, sort1, sort2 and sort3, and
 * exposes its views to the parent class. Each setter stores its item, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes a snapshot of those bits, clears them, and
 * refreshes only the views whose bit, or the full-refresh bit 0x8, is set. mDirtyFlags is read and
 * changed under the instance lock.
 */
package com.galverex.mhxk.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galverex.mhxk.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. For example,
     * R.id.refreshLayout goes to slot 7, which the constructor passes to the parent as the
     * SmartRefreshLayout. Slots 0–6 are not listed here and end up in the mboundView fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.home_banner, 8);
        sViewsWithIds.put(R.id.flipper_notice, 9);
        sViewsWithIds.put(R.id.hotImage, 10);
        sViewsWithIds.put(R.id.moreGames, 11);
        sViewsWithIds.put(R.id.moreRlv, 12);
        sViewsWithIds.put(R.id.tv_charge, 13);
        sViewsWithIds.put(R.id.tv_ranking, 14);
        sViewsWithIds.put(R.id.tv_invite, 15);
        sViewsWithIds.put(R.id.categoryImg, 16);
        sViewsWithIds.put(R.id.sortRl1, 17);
        sViewsWithIds.put(R.id.sortRl2, 18);
        sViewsWithIds.put(R.id.sortRl3, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.myTitle, 21);
        sViewsWithIds.put(R.id.home_tab_layout, 22);
        sViewsWithIds.put(R.id.home_view_pager, 23);
        sViewsWithIds.put(R.id.refresh, 24);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 is the view whose visibility follows sort1. mboundView2, 3 and 5 show the group
     * names of sort1, sort2 and sort3, and mboundView4 and 6 show the images of sort2 and sort3.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks root and fills a 25-element array with indices 0–24, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, final java.lang.Object[] bindings) {
        // The parent takes the views in its own parameter order, not slot order, so slot 16 comes
        // first. Swapping two arguments of the same type still compiles but wires the wrong view.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[16]
                , (com.dalong.marqueeview.MarqueeView) bindings[9]
                , (com.youth.banner.Banner) bindings[8]
                , (com.norrodex.common.widget.HeySlidingTabLayout) bindings[22]
                , (androidx.viewpager2.widget.ViewPager2) bindings[23]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.widget.TextView) bindings[21]
                , (android.widget.ImageView) bindings[24]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.RelativeLayout) bindings[19]
                , (androidx.appcompat.widget.Toolbar) bindings[20]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[14]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned and replaces the all-ones initial flag value with
        // 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 is the full-refresh bit that executeBindings tests through masks 0x9, 0xa
                // and 0xc, so all three groups of views are rewritten on the next pass.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Ids 14, 13 and 15 route to setSort2, setSort1 and setSort3, and any other id returns
        // false. A non-null value of another type fails the cast with ClassCastException.
        if (14 == variableId) {
            setSort2((com.galverex.mhxk.data.GameTabItem) variable);
        }
        else if (13 == variableId) {
            setSort1((com.galverex.mhxk.data.GameTabItem) variable);
        }
        else if (15 == variableId) {
            setSort3((com.galverex.mhxk.data.GameTabItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSort2(@Nullable com.galverex.mhxk.data.GameTabItem Sort2) {
        // Stores the value, marks bit 0x1 under the lock, notifies with id 14, then schedules a
        // rebind. A null value blanks the sort2 text and image.
        this.mSort2 = Sort2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setSort1(@Nullable com.galverex.mhxk.data.GameTabItem Sort1) {
        // Same sequence with bit 0x2 and id 13; a null value hides mboundView1.
        this.mSort1 = Sort1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setSort3(@Nullable com.galverex.mhxk.data.GameTabItem Sort3) {
        // Same sequence with bit 0x4 and id 15.
        this.mSort3 = Sort3;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, then works on the copy, so a setter that
        // runs during this pass sets a fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galverex.mhxk.data.GameTabItem sort2 = mSort2;
        java.lang.String sort2Img = null;
        java.lang.String sort2GroupName = null;
        com.galverex.mhxk.data.GameTabItem sort1 = mSort1;
        java.lang.String sort1GroupName = null;
        boolean sort1Null = false;
        int sort1NullViewGONEViewVISIBLE = 0;
        com.galverex.mhxk.data.GameTabItem sort3 = mSort3;
        java.lang.String sort3GroupName = null;
        java.lang.String sort3Img = null;

        // Mask 0x9 is sort2's bit 0x1 plus 0x8. For example, after only setSort1, dirtyFlags is
        // 0x2, and 0x2 & 0x9 is 0, so sort2's views stay as they are.
        if ((dirtyFlags & 0x9L) != 0) {



                if (sort2 != null) {
                    // read sort2.groupName
                    sort2GroupName = sort2.getGroupName();
                    // read sort2.img
                    sort2Img = sort2.getImg();
                }
        }
        // Mask 0xa is sort1's bit 0x2 plus 0x8; with dirtyFlags 0x2 the result is 0x2, so this
        // block runs.
        if ((dirtyFlags & 0xaL) != 0) {



                // read sort1 == null
                sort1Null = (sort1) == (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(sort1Null) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // A null sort1 leaves the group name null and gives GONE. Any non-null sort1 gives
                // VISIBLE, even when its group name is null.
                if (sort1 != null) {
                    // read sort1.groupName
                    sort1GroupName = sort1.getGroupName();
                }


                // read sort1 == null ? View.GONE : View.VISIBLE
                sort1NullViewGONEViewVISIBLE = ((sort1Null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xc is sort3's bit 0x4 plus 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                if (sort3 != null) {
                    // read sort3.groupName
                    sort3GroupName = sort3.getGroupName();
                    // read sort3.img
                    sort3Img = sort3.getImg();
                }
        }
        // Each group of views is written under the same mask that computed its values, so locals
        // still at their null or 0 defaults are never written.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setVisibility(sort1NullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sort1GroupName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sort2GroupName);
            // sort2Img is null when sort2 is null, and it is passed on as is.
            com.norrodex.common.adapter.CommonAdapters.loadImage(this.mboundView4, sort2Img);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, sort3GroupName);
            com.norrodex.common.adapter.CommonAdapters.loadImage(this.mboundView6, sort3Img);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sort2
        flag 1 (0x2L): sort1
        flag 2 (0x4L): sort3
        flag 3 (0x8L): null
        flag 4 (0x10L): sort1 == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): sort1 == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
