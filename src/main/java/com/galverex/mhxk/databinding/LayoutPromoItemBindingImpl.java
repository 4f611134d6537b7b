/*
 * Pushes a GoodsInfo item into the promo item views using a dirty-flag word guarded by this
 * object's monitor. setItem and invalidateAll mark bits and request a rebind. executeBindings
 * later takes and clears the flags under the lock, reads the item outside it, and writes the
 * title, image, sales text and two visibilities. Bit 0x1 marks a new item and bit 0x2 a full
 * refresh, and a pass does work only when one of them is set. The constructor maps the layout's
 * views, clears their tags and schedules the first full binding.
 */
package com.galverex.mhxk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

 public class LayoutPromoItemBindingImpl extends LayoutPromoItemBinding  {

    /**
     * Both static tables are null because the layout includes no other layouts and no views are
     * looked up by id alone.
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
    private final android.widget.RelativeLayout mboundView0;

    public LayoutPromoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root layout at index 0 and the five bound children at indexes 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutPromoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order matters: slot 1 is the goods image, 2 the title, 3 the sales text, 4 the
        // unit image and 5 the price.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.imgGoods.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.salesTv.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        this.unitImg.setTag(null);
        // Tags the root with this binding so the binding can be found from the view. invalidateAll
        // then queues the first pass, which writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with just the
                // refresh bit, which executeBindings still accepts through its 0x3 mask.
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
        // 5 is the id of the "item" variable
        if (5 == variableId) {
            // A value of any type other than GoodsInfo fails this cast with a ClassCastException.
            setItem((com.galverex.mhxk.welfare.data.GoodsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galverex.mhxk.welfare.data.GoodsInfo Item) {
        // The field is written before the flag so the pending pass reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners using the same id, 5, that setVariable matches for item.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so outside changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setItem racing with this pass sets its
        // bit again and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGoodsName = null;
        int itemChangeType = 0;
        com.galverex.mhxk.welfare.data.GoodsInfo item = mItem;
        java.lang.String soldPrefixItemSales = null;
        int itemSales = 0;
        boolean itemChangeTypeIsZero = false;
        int itemChangeTypeVisibility = 0;
        java.lang.String soldPrefixItemSalesUnit = null;
        java.lang.String itemTitleImg = null;

        // With a null item every read is skipped and the defaults stay: no title, no image path,
        // sales 0 and changeType 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                    // read item.changeType
                    itemChangeType = item.getChangeType();
                    // read item.sales
                    itemSales = item.getSales();
                    // read item.titleImg
                    itemTitleImg = item.getTitleImg();
                }


                // read ("已售") + (item.sales)
                soldPrefixItemSales = ("已售") + (itemSales);
        }
        // Example: sales 12 with changeType 1 gives the sales text "已售12份" and GONE for the price
        // and unit image, while changeType 0 would show both.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read item.changeType == 0
                    itemChangeTypeIsZero = (itemChangeType) == (0);
            // Bits 0x8 and 0x4 go only into the local copy, recording which branch of changeType
            // was taken. mDirtyFlags is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemChangeTypeIsZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.changeType == 0 ? View.VISIBLE : View.GONE
                itemChangeTypeVisibility = ((itemChangeTypeIsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ((("已售") + (item.sales)) + ("份"))
                soldPrefixItemSalesUnit = ((soldPrefixItemSales) + ("份"));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The image path goes to a shared adapter, and with a null item the adapter receives
            // null.
            com.norrodex.common.adapter.CommonAdapters.loadImage(this.imgGoods, itemTitleImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesTv, soldPrefixItemSalesUnit);
            // The price and unit image share one visibility value, so they always show or hide
            // together.
            this.tvPrice.setVisibility(itemChangeTypeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemGoodsName);
            this.unitImg.setVisibility(itemChangeTypeVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
