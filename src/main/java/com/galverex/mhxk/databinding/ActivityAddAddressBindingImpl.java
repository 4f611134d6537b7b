/*
 * Binds the add-address screen's three EditTexts in both directions to the AddressReq held by
 * AddressViewModel.getAddressLiveData(). Three events raise their own bit in mDirtyFlags and
 * request a rebind: setting the data variable, a change of the live data, and invalidateAll.
 * executeBindings then walks data, live data and value with null checks, writes name, address and
 * mobile into the fields, and keeps the live data registered in observed slot 0. In the opposite
 * direction, three InverseBindingListeners installed as text watchers copy edited text back into
 * the same AddressReq.
 */
package com.galverex.mhxk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.widget.SuperTextView;
import com.galverex.mhxk.BR;
import com.galverex.mhxk.R;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 7 hold views that are found by id and carry no expression. Slot 0 is the
        // root, and slots 1 to 3 are the three bound EditTexts, as the constructor's casts show.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.edt_address, 5);
        sViewsWithIds.put(R.id.item_default_address, 6);
        sViewsWithIds.put(R.id.btn_save, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtAddressNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after edtAddressName's text changes. It reads the text and stores it with setName
        // only when mData, its live data and that live data's current value are all non-null; if
        // any link is null the edit is not recorded.
        @Override
        public void onChange() {
            // Inverse of data.addressLiveData.value.name: writes the edited text back into the address
            java.lang.String viewModelDataAddressLiveDataName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAddressName);
            // data
            com.galverex.mhxk.mine.viewmodel.AddressViewModel viewModelData = mData;
            // data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // data.addressLiveData
            androidx.lifecycle.MutableLiveData<com.galverex.mhxk.mine.data.AddressReq> viewModelDataAddressLiveData = null;
            // data.addressLiveData != null
            boolean viewModelDataAddressLiveDataJavaLangObjectNull = false;
            // data.addressLiveData.value
            com.galverex.mhxk.mine.data.AddressReq viewModelDataAddressLiveDataValue = null;
            // data.addressLiveData.value != null
            boolean viewModelDataAddressLiveDataNameJavaLangObjectNull = false;

            viewModelDataJavaLangObjectNull = (viewModelData) != (null);
            if (viewModelDataJavaLangObjectNull) {

                viewModelDataAddressLiveData = viewModelData.getAddressLiveData();

                viewModelDataAddressLiveDataJavaLangObjectNull = (viewModelDataAddressLiveData) != (null);
                if (viewModelDataAddressLiveDataJavaLangObjectNull) {

                    viewModelDataAddressLiveDataValue = viewModelDataAddressLiveData.getValue();

                    viewModelDataAddressLiveDataNameJavaLangObjectNull = (viewModelDataAddressLiveDataValue) != (null);
                    if (viewModelDataAddressLiveDataNameJavaLangObjectNull) {

                        // The AddressReq is changed in place without setValue, so this write does
                        // not notify the live data's observers and does not raise bit 0x1.
                        viewModelDataAddressLiveDataValue.setName(viewModelDataAddressLiveDataName);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtDetailAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same null-checked path as the name listener, but copies edtDetailAddress
        // into setAddress.
        @Override
        public void onChange() {
            // Inverse of data.addressLiveData.value.address: writes the edited text back into the address
            java.lang.String viewModelDataAddressLiveDataAddress = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtDetailAddress);
            // data
            com.galverex.mhxk.mine.viewmodel.AddressViewModel viewModelData = mData;
            // data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // data.addressLiveData
            androidx.lifecycle.MutableLiveData<com.galverex.mhxk.mine.data.AddressReq> viewModelDataAddressLiveData = null;
            // data.addressLiveData != null
            boolean viewModelDataAddressLiveDataJavaLangObjectNull = false;
            // data.addressLiveData.value
            com.galverex.mhxk.mine.data.AddressReq viewModelDataAddressLiveDataValue = null;
            // data.addressLiveData.value != null
            boolean viewModelDataAddressLiveDataAddressJavaLangObjectNull = false;

            viewModelDataJavaLangObjectNull = (viewModelData) != (null);
            if (viewModelDataJavaLangObjectNull) {

                viewModelDataAddressLiveData = viewModelData.getAddressLiveData();

                viewModelDataAddressLiveDataJavaLangObjectNull = (viewModelDataAddressLiveData) != (null);
                if (viewModelDataAddressLiveDataJavaLangObjectNull) {

                    viewModelDataAddressLiveDataValue = viewModelDataAddressLiveData.getValue();

                    viewModelDataAddressLiveDataAddressJavaLangObjectNull = (viewModelDataAddressLiveDataValue) != (null);
                    if (viewModelDataAddressLiveDataAddressJavaLangObjectNull) {

                        viewModelDataAddressLiveDataValue.setAddress(viewModelDataAddressLiveDataAddress);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same null-checked path again, this time copying edtMobile into setMobile.
        @Override
        public void onChange() {
            // Inverse of data.addressLiveData.value.mobile: writes the edited text back into the address
            java.lang.String viewModelDataAddressLiveDataMobile = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMobile);
            // data
            com.galverex.mhxk.mine.viewmodel.AddressViewModel viewModelData = mData;
            // data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // data.addressLiveData
            androidx.lifecycle.MutableLiveData<com.galverex.mhxk.mine.data.AddressReq> viewModelDataAddressLiveData = null;
            // data.addressLiveData != null
            boolean viewModelDataAddressLiveDataJavaLangObjectNull = false;
            // data.addressLiveData.value
            com.galverex.mhxk.mine.data.AddressReq viewModelDataAddressLiveDataValue = null;
            // data.addressLiveData.value != null
            boolean viewModelDataAddressLiveDataMobileJavaLangObjectNull = false;

            viewModelDataJavaLangObjectNull = (viewModelData) != (null);
            if (viewModelDataJavaLangObjectNull) {

                viewModelDataAddressLiveData = viewModelData.getAddressLiveData();

                viewModelDataAddressLiveDataJavaLangObjectNull = (viewModelDataAddressLiveData) != (null);
                if (viewModelDataAddressLiveDataJavaLangObjectNull) {

                    viewModelDataAddressLiveDataValue = viewModelDataAddressLiveData.getValue();

                    viewModelDataAddressLiveDataMobileJavaLangObjectNull = (viewModelDataAddressLiveDataValue) != (null);
                    if (viewModelDataAddressLiveDataMobileJavaLangObjectNull) {

                        viewModelDataAddressLiveDataValue.setMobile(viewModelDataAddressLiveDataMobile);
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Eight slots are the root plus the highest index 7 from sViewsWithIds.
     */
    public ActivityAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, slot 0, for the address live data. Arguments follow
        // the base constructor's order, so bindings[1] is the name field, bindings[3] the detail
        // address and bindings[2] the mobile field. Slot 4 becomes a toolbar binding only when
        // that view exists, and otherwise null.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (SuperTextView) bindings[6]
            , (bindings[4] != null) ? com.norrodex.common.databinding.CommonToolbarWhiteBackBinding.bind((android.view.View) bindings[4]) : null
            );
        // Clears the tags on the mapped views once their slots have been filled.
        this.edtAddressName.setTag(null);
        this.edtDetailAddress.setTag(null);
        this.edtMobile.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x4, so the first executeBindings both fills the texts and installs
        // the inverse text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks full invalidation. Assignment replaces any pending bits, which
                // loses nothing, because 0x4 on its own passes both masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, whether it came from setData, the live data
            // or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data (2) is handled. The cast throws ClassCastException for a
        // non-AddressViewModel passed with that id, and any other id returns false without storing
        // anything.
        if (BR.data == variableId) {
            setData((com.galverex.mhxk.mine.viewmodel.AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.galverex.mhxk.mine.viewmodel.AddressViewModel Data) {
        // The model is stored before bit 0x2 is raised. Its live data is registered only when
        // executeBindings runs, so changes to it are not observed until then.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered on this binding for property id 2, then schedules the
        // rebind.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observed slot 0 exists; a true result tells the base class that the binding needs a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataAddressLiveData((androidx.lifecycle.MutableLiveData<com.galverex.mhxk.mine.data.AddressReq>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataAddressLiveData(androidx.lifecycle.MutableLiveData<com.galverex.mhxk.mine.data.AddressReq> DataAddressLiveData, int fieldId) {
        // Only the whole-object id BR._all (0) counts. It raises bit 0x1 so the next pass reloads
        // the texts from the live data's current value, and any other field id returns false.
        if (fieldId == BR._all) {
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
        // The flags are copied and cleared under the lock, so bits raised while the views are
        // being written start a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data.addressLiveData.value.name
        java.lang.String dataAddressLiveDataName = null;
        // data.addressLiveData.value.mobile
        java.lang.String dataAddressLiveDataMobile = null;
        // data.addressLiveData.value.address
        java.lang.String dataAddressLiveDataAddress = null;
        // data
        com.galverex.mhxk.mine.viewmodel.AddressViewModel Data = mData;
        // data.addressLiveData
        androidx.lifecycle.MutableLiveData<com.galverex.mhxk.mine.data.AddressReq> DataAddressLiveData = null;
        // data.addressLiveData.value
        com.galverex.mhxk.mine.data.AddressReq dataAddressLiveDataValue = null;

        // The mask 0x7 covers all three bits, so any trigger re-reads the chain. For example,
        // flags of 0x2 from setData alone enter this block and the text block but skip the watcher
        // block at 0x4.
        if ((dirtyFlags & 0x7L) != 0) {

            if (Data != null) {
                DataAddressLiveData = Data.getAddressLiveData();
            }
            // observe the live data so changes to the address trigger a rebind
            updateLiveDataRegistration(0, DataAddressLiveData);

            // With a null model, the slot-0 registration above receives null and drops any earlier
            // observation; the value and all three strings then stay null.
            if (DataAddressLiveData != null) {
                dataAddressLiveDataValue = DataAddressLiveData.getValue();
            }

            // If the live data holds no value, all three fields are later set from null strings.
            if (dataAddressLiveDataValue != null) {
                dataAddressLiveDataName = dataAddressLiveDataValue.getName();
                dataAddressLiveDataMobile = dataAddressLiveDataValue.getMobile();
                dataAddressLiveDataAddress = dataAddressLiveDataValue.getAddress();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the view already shows the same
            // characters, and it treats null as empty. A null string therefore clears a non-empty
            // field and leaves an empty one alone, and an unchanged value does not fire the
            // inverse watchers again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddressName, dataAddressLiveDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDetailAddress, dataAddressLiveDataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMobile, dataAddressLiveDataMobile);
        }
        // Watchers are installed only on invalidateAll passes, not on every data change. Each call
        // passes only the inverse listener, so the before, on and after text callbacks are null.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAddressName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAddressNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDetailAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtDetailAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMobileandroidTextAttrChanged);
        }
    }
}
