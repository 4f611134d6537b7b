/*
 * Binds the goods detail screen's layout to a GoodsDetailViewModel. It locates the layout's views,
 * watches the view model's goods LiveData, and writes three texts into TextViews: the goods
 * description, the goods name and a sales-count text. Setting the view model, a change of the
 * LiveData value, or invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock. If any of the three
 * bits is set, it rereads the LiveData and refreshes all three texts.
 */
package com.galverex.mhxk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.databinding.CommonToolbarWhiteBackBinding;
import com.galverex.mhxk.R;

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 14 of the 15-entry array built by mapBindings. Slots 0 to 3
        // hold the root and the views with binding expressions, which mapBindings finds through
        // their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.goods_banner, 6);
        sViewsWithIds.put(R.id.middleView, 7);
        sViewsWithIds.put(R.id.unitImg, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.orderDescribe, 10);
        sViewsWithIds.put(R.id.specification, 11);
        sViewsWithIds.put(R.id.goods_specification, 12);
        sViewsWithIds.put(R.id.tv_goods_introduction, 13);
        sViewsWithIds.put(R.id.btn_create_order, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the view array in one pass over the root and hands it to the private constructor,
        // which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single LiveData that
        // executeBindings registers in slot 0. Slot 4 holds the root of the included toolbar
        // layout; it is wrapped in its own binding when present and passed as null otherwise.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            , (com.youth.banner.Banner) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , bindings[4] != null ? CommonToolbarWhiteBackBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            );
        // The root and the bound TextViews needed their tags only so that mapBindings could find
        // them. The tags are cleared before the root gets the binding's own tag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.orderName.setTag(null);
        this.tvSellCount.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills the texts even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 2 rather than OR-ing it in; executeBindings treats bits 0 to 2
                // alike, so all bound texts are refreshed either way.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, because the field starts with all bits set, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id this binding uses for its view model variable; any other id goes unhandled
        // and is reported by returning false.
        if (16 == variableId) {
            setViewModel((com.galverex.mhxk.mall.viewmodel.GoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galverex.mhxk.mall.viewmodel.GoodsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 records a new view model, so executeBindings re-registers its LiveData and
            // rereads the goods values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the goods LiveData registered in executeBindings; no other slot
                // exists.
                return onChangeViewModelGoodsLiveData((androidx.lifecycle.MutableLiveData<com.galverex.mhxk.welfare.data.GoodsInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoodsLiveData(androidx.lifecycle.MutableLiveData<com.galverex.mhxk.welfare.data.GoodsInfo> ViewModelGoodsLiveData, int fieldId) {
        // Only a fieldId of 0 marks bit 0; any other id returns false and causes no rebind.
        if (fieldId == 0) {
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
        synchronized(this) {
            // The flags are copied and zeroed inside the lock. Changes that arrive while views are
            // being updated then set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.galverex.mhxk.welfare.data.GoodsInfo> viewModelGoodsLiveData = null;
        java.lang.String sPrice = null;
        java.lang.String viewModelGoodsLiveDataGoodsDescribe = null;
        com.galverex.mhxk.mall.viewmodel.GoodsDetailViewModel viewModel = mViewModel;
        int viewModelGoodsLiveDataSales = 0;
        java.lang.String viewModelGoodsLiveDataGoodsName = null;
        com.galverex.mhxk.welfare.data.GoodsInfo viewModelGoodsLiveDataValue = null;

        // 0x7 covers bits 0, 1 and 2, so a view model swap, a LiveData update or a full
        // invalidation all take this path.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.goodsLiveData
                    viewModelGoodsLiveData = viewModel.getGoodsLiveData();
                }
                // Called even when the view model is null, so slot 0 always follows the current
                // view model's LiveData and replaces any earlier one.
                updateLiveDataRegistration(0, viewModelGoodsLiveData);


                if (viewModelGoodsLiveData != null) {
                    // read viewModel.goodsLiveData.getValue()
                    viewModelGoodsLiveDataValue = viewModelGoodsLiveData.getValue();
                }


                // With no goods value, the locals keep their defaults: null texts and a sales
                // count of 0.
                if (viewModelGoodsLiveDataValue != null) {
                    // read viewModel.goodsLiveData.getValue().getSales()
                    viewModelGoodsLiveDataSales = viewModelGoodsLiveDataValue.getSales();
                    // read viewModel.goodsLiveData.getValue().getGoods_name()
                    viewModelGoodsLiveDataGoodsName = viewModelGoodsLiveDataValue.getGoods_name();
                    // read viewModel.goodsLiveData.getValue().getGoods_describe()
                    viewModelGoodsLiveDataGoodsDescribe = viewModelGoodsLiveDataValue.getGoods_describe();
                }



                // read ("已售"+viewModel.goodsLiveData.getValue().getSales())+"份"
                sPrice = ("已售"+viewModelGoodsLiveDataSales)+"份";
        }
        // Views are written only after all values are read, using the same mask, so each dirty
        // pass updates the description, name and sales-count views together.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGoodsLiveDataGoodsDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, viewModelGoodsLiveDataGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellCount, sPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.goodsLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
