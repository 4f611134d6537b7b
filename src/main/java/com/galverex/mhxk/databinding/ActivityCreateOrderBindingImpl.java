/*
 * Concrete binding for activity_create_order. It locates the views, tracks changed values in a bit
 * mask, and pushes the product image and the goods name into two views. Each setter sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears the mask under the
 * object lock, then updates only the views whose bits are set. The included address binding is
 * registered as a child, and invalidation, pending-binding checks, the lifecycle owner and binding
 * execution are all forwarded to it.
 */
package com.galverex.mhxk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrodex.common.adapter.CommonAdapters;

public class ActivityCreateOrderBindingImpl extends ActivityCreateOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has twenty slots. Slot 1, the inner container, includes the address
        // layout into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"include_address_layout"},
            new int[] {5},
            new int[] {com.galverex.mhxk.R.layout.include_address_layout});
        // Maps view ids to their slots in the bindings array. Slots 0, 1, 2, 3 and 5 are absent
        // here because they are found by tag or as the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galverex.mhxk.R.id.toolbar, 4);
        sViewsWithIds.put(com.galverex.mhxk.R.id.unitImg, 6);
        sViewsWithIds.put(com.galverex.mhxk.R.id.tv_price, 7);
        sViewsWithIds.put(com.galverex.mhxk.R.id.decrease, 8);
        sViewsWithIds.put(com.galverex.mhxk.R.id.tv_count, 9);
        sViewsWithIds.put(com.galverex.mhxk.R.id.increase, 10);
        sViewsWithIds.put(com.galverex.mhxk.R.id.norms, 11);
        sViewsWithIds.put(com.galverex.mhxk.R.id.ageLa, 12);
        sViewsWithIds.put(com.galverex.mhxk.R.id.pay_layout, 13);
        sViewsWithIds.put(com.galverex.mhxk.R.id.radio_ali_pay, 14);
        sViewsWithIds.put(com.galverex.mhxk.R.id.radio_wechat, 15);
        sViewsWithIds.put(com.galverex.mhxk.R.id.edt_remark, 16);
        sViewsWithIds.put(com.galverex.mhxk.R.id.btn_action_2, 17);
        sViewsWithIds.put(com.galverex.mhxk.R.id.tv_total_price_bottom, 18);
        sViewsWithIds.put(com.galverex.mhxk.R.id.tv_ship_fee, 19);
    }
    /**
     * The root container (slot 0) and the container holding the include (slot 1) get no public
     * field.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ActivityCreateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 20-slot array used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCreateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included address binding is observed as field 0.
        // Each slot is cast to its view type. The toolbar slot is wrapped in its own binding, or
        // passed as null when the slot is empty.
        super(bindingComponent, root, 1
            , (com.galverex.mhxk.databinding.IncludeAddressLayoutBinding) bindings[5]
            , (com.norrodex.common.widget.SuperTextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (com.norrodex.common.widget.SuperTextView) bindings[11]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , bindings[4] != null ? com.norrodex.common.databinding.CommonToolbarWhiteBackBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            );
        // Registers the address binding as a child, so that its changes reach onFieldChange with
        // local field id 0.
        setContainedBinding(this.addressLayout);
        // Clears the tags on the views located by tag (slots 0 to 3) once they have been resolved.
        this.imgGoods.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state so that the first pass runs every view update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 appears in both masks tested in executeBindings (0xa and 0xc). A full
                // invalidation therefore rebinds both the image and the title.
                mDirtyFlags = 0x8L;
        }
        // Propagates the invalidation so that the included address views are refreshed too.
        addressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending update in the included layout also counts, because executeBindings runs it.
        if (addressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter and returns false for any other id. A value of
        // the wrong type fails with ClassCastException at the cast, while null passes through.
        if (12 == variableId) {
            setProduct((com.galverex.mhxk.welfare.data.GoodsSpecificationList) variable);
        }
        else if (3 == variableId) {
            setGood((com.galverex.mhxk.welfare.data.GoodsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.galverex.mhxk.welfare.data.GoodsSpecificationList Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Sets bit 0x2 under the lock, so the next executeBindings reloads product.img.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners with the same id that setVariable routes to setProduct, then
        // schedules the rebind.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setGood(@Nullable com.galverex.mhxk.welfare.data.GoodsInfo Good) {
        this.mGood = Good;
        synchronized(this) {
            // Bit 0x4 selects the title update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included layout binds under the same lifecycle.
        addressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddressLayout((com.galverex.mhxk.databinding.IncludeAddressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddressLayout(com.galverex.mhxk.databinding.IncludeAddressLayoutBinding AddressLayout, int fieldId) {
        // Only an all-properties change of the child sets bit 0x1; any other field id returns
        // false. Bit 0x1 is in neither 0xa nor 0xc, so it refreshes neither imgGoods nor tvTitle.
        // The child itself is still executed at the end of executeBindings.
        if (fieldId == com.galverex.mhxk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock. A setter called during this pass then sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringXmlnsAndroidGoodsImgInProductAndroidSrcGoodsImg = null;
        // Reads the fields once into locals, so both update steps below use the same objects.
        com.galverex.mhxk.welfare.data.GoodsSpecificationList Product = mProduct;
        java.lang.String goodsNameInGood = null;
        com.galverex.mhxk.welfare.data.GoodsInfo Good = mGood;

        // 0xa covers product (0x2) or a full invalidation (0x8). For example, a setGood alone
        // leaves the mask at 0x4 and this block is skipped. A null product leaves the image path
        // null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (Product != null) {
                    // read product.img
                    androidStringXmlnsAndroidGoodsImgInProductAndroidSrcGoodsImg = Product.getImg();
                }
        }
        // 0xc covers good (0x4) or a full invalidation (0x8). A null good leaves the name null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (Good != null) {
                    // read good.goods_name
                    goodsNameInGood = Good.getGoods_name();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The image path, which may be null, is handed to the shared image adapter.
            CommonAdapters.loadCircleImage(this.imgGoods, androidStringXmlnsAndroidGoodsImgInProductAndroidSrcGoodsImg);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, goodsNameInGood);
        }
        // Runs the included layout's pending bindings on every pass, whichever bits were set.
        executeBindingsOn(addressLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressLayout
        flag 1 (0x2L): product
        flag 2 (0x4L): good
        flag 3 (0x8L): null
    flag mapping end*/
}
