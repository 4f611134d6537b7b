/*
 * Turns a GoodsInfo into what the item_mall_goods views show. setItem stores the item, sets bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears
 * the flags under a lock, then derives four values from the item: an image URL, a title, a sales
 * label and one shared visibility. It applies them to the five views. Either bit triggers the full
 * update, so every pass rewrites all five views.
 */
package com.galverex.mhxk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norrodex.common.adapter.CommonAdapters;
import com.galverex.mhxk.welfare.data.GoodsInfo;

public class ItemMallGoodsBindingImpl extends ItemMallGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null: this layout has no included layouts and no views mapped by id
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundRoot;

    public ItemMallGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0 and the five bound children at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order and field order differ: for example, bindings[5] becomes tvPrice while
     * bindings[4] becomes unitImg.
     */
    private ItemMallGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // Each collected view's tag is reset to null once the views have been gathered into the
        // fields.
        this.imgGoods.setTag(null);
        this.boundRoot = (android.widget.RelativeLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.salesTv.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        this.unitImg.setTag(null);
        setRootTag(root);
        // Forces a first pass so the views are filled even before setItem is called, using the
        // null-item defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still passes the 0x3 mask in executeBindings, so invalidation
                // recomputes and redraws everything.
                mDirtyFlags = 0x2L;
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
        // Only variable id 5, the id setItem passes to notifyPropertyChanged, is accepted. Any
        // other id returns false and leaves the binding unchanged.
        if (5 == variableId) {
            setItem((com.galverex.mhxk.welfare.data.GoodsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galverex.mhxk.welfare.data.GoodsInfo Item) {
        // Stored first, then flagged, so the rebind requested below reads this value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that property 5 changed; the views themselves update
        // on the requested rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setItem arriving during the pass sets a fresh
            // bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsInfo item = mItem;
        // Defaults used when item is null: a sales count of 0, change type 0, and null strings.
        int itemSales = 0;
        int itemChangeType = 0;
        java.lang.String itemTitleImg = null;
        java.lang.String itemGoodsName = null;
        java.lang.String salesText = null;
        int changeTypeVisibility = 0;
        java.lang.String imageUrl = null;
        java.lang.String titleText = null;

        // 0x3 covers both the item bit and the invalidate bit, so either one recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemSales = item.getSales();
                    itemChangeType = item.getChangeType();
                    itemTitleImg = item.getTitleImg();
                    itemGoodsName = item.getGoodsName();
                }

                // The sales count is placed between two fixed text fragments. With a null item the
                // count is 0, so the label still shows a zero.
                salesText = "已售" + itemSales + "份";
                // Change type 0 shows both the price and the unit icon. Any other value, for
                // example 2, hides both with GONE, which also removes their space.
                changeTypeVisibility = (itemChangeType == 0) ? View.VISIBLE : View.GONE;

                // fall back to title_img / goods_name when titleImg / goodsName are missing or empty
                if (itemTitleImg == null || "".equals(itemTitleImg)) {
                    // Example: a titleImg of "" and a title_img of "a.png" yield "a.png". If both
                    // are missing, the URL is null.
                    imageUrl = (item != null) ? item.getTitle_img() : null;
                }
                else {
                    imageUrl = itemTitleImg;
                }
                if (itemGoodsName == null || "".equals(itemGoodsName)) {
                    titleText = (item != null) ? item.getGoods_name() : null;
                }
                else {
                    titleText = itemGoodsName;
                }
        }
        // Same mask as above, so values are applied only on a pass that has just computed them.
        if ((dirtyFlags & 0x3L) != 0) {
            // loadCircleImage receives the chosen URL, which is null when neither image field has
            // a value.
            CommonAdapters.loadCircleImage(this.imgGoods, imageUrl);
            TextViewBindingAdapter.setText(this.salesTv, salesText);
            // The price and the unit icon share one visibility value, so they always show or hide
            // together.
            this.tvPrice.setVisibility(changeTypeVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, titleText);
            this.unitImg.setVisibility(changeTypeVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark the binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
