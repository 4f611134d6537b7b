/*
 * Keeps the update-address form in two-way sync with the AddressReq held in the view model's
 * addressLiveData. executeBindings walks data, then addressLiveData, then its value, and pushes
 * name, mobile, detail address and a joined province/city/district line into the text fields.
 * Three inverse listeners copy edits in the name, detail-address and mobile fields back into that
 * same AddressReq. A three-bit dirty mask, guarded by the object lock, decides what each pass
 * refreshes; setData, a LiveData change and invalidateAll each set a bit and request a rebind.
 */
package com.galverex.mhxk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galverex.mhxk.R;

public class ActivityUpdateAddressBindingImpl extends ActivityUpdateAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id rather than by binding tag take slots 5 to 7 of the bindings array;
        // slots 0 to 4 hold the root and the four expression-bound text views.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.item_default_address, 6);
        sViewsWithIds.put(R.id.btn_save, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtAddressNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the name field's text changes and copies it into AddressReq.setName only if
        // the view model, its LiveData and the current value are all non-null; otherwise the edit
        // is dropped. The object is changed in place and no new value is set on the LiveData.
        @Override
        public void onChange() {
            // Inverse of data.addressLiveData.name
            String dataAddressLiveDataNameJavaLangStringTrimmedText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAddressName);
            // data
            com.galverex.mhxk.mine.viewmodel.AddressViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.addressLiveData
            androidx.lifecycle.MutableLiveData<com.galverex.mhxk.mine.data.AddressReq> dataAddressLiveData = null;
            // data != null
            dataJavaLangObjectNull = (data) != (null);
            // data != null ? data.addressLiveData : null
            dataAddressLiveData = dataJavaLangObjectNull ? data.getAddressLiveData() : null;

            boolean dataAddressLiveDataJavaLangObjectNull = false;

            dataAddressLiveDataJavaLangObjectNull = (dataAddressLiveData) != (null);
            if (dataAddressLiveDataJavaLangObjectNull) {
                com.galverex.mhxk.mine.data.AddressReq dataAddressLiveDataGetValue = dataAddressLiveData.getValue();
                if (dataAddressLiveDataGetValue != null) {
                    dataAddressLiveDataGetValue.setName(((java.lang.String) (dataAddressLiveDataNameJavaLangStringTrimmedText)));
                }
            }
        }
    };
    /**
     * Same path as the name listener, writing the detail-address text into AddressReq.setAddress.
     */
    private androidx.databinding.InverseBindingListener edtDetailAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.addressLiveData.address
            String dataAddressLiveDataAddressJavaLangStringTrimmedText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtDetailAddress);
            // data
            com.galverex.mhxk.mine.viewmodel.AddressViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.addressLiveData
            androidx.lifecycle.MutableLiveData<com.galverex.mhxk.mine.data.AddressReq> dataAddressLiveData = null;
            // data != null
            dataJavaLangObjectNull = (data) != (null);
            // data != null ? data.addressLiveData : null
            dataAddressLiveData = dataJavaLangObjectNull ? data.getAddressLiveData() : null;

            boolean dataAddressLiveDataJavaLangObjectNull = false;

            dataAddressLiveDataJavaLangObjectNull = (dataAddressLiveData) != (null);
            if (dataAddressLiveDataJavaLangObjectNull) {
                com.galverex.mhxk.mine.data.AddressReq dataAddressLiveDataGetValue = dataAddressLiveData.getValue();
                if (dataAddressLiveDataGetValue != null) {
                    dataAddressLiveDataGetValue.setAddress(((java.lang.String) (dataAddressLiveDataAddressJavaLangStringTrimmedText)));
                }
            }
        }
    };
    /**
     * Same path again for the mobile field, writing into AddressReq.setMobile.
     */
    private androidx.databinding.InverseBindingListener edtMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.addressLiveData.mobile
            String dataAddressLiveDataMobileJavaLangStringTrimmedText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMobile);
            // data
            com.galverex.mhxk.mine.viewmodel.AddressViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.addressLiveData
            androidx.lifecycle.MutableLiveData<com.galverex.mhxk.mine.data.AddressReq> dataAddressLiveData = null;
            // data != null
            dataJavaLangObjectNull = (data) != (null);
            // data != null ? data.addressLiveData : null
            dataAddressLiveData = dataJavaLangObjectNull ? data.getAddressLiveData() : null;

            boolean dataAddressLiveDataJavaLangObjectNull = false;

            dataAddressLiveDataJavaLangObjectNull = (dataAddressLiveData) != (null);
            if (dataAddressLiveDataJavaLangObjectNull) {
                com.galverex.mhxk.mine.data.AddressReq dataAddressLiveDataGetValue = dataAddressLiveData.getValue();
                if (dataAddressLiveDataGetValue != null) {
                    dataAddressLiveDataGetValue.setMobile(((java.lang.String) (dataAddressLiveDataMobileJavaLangStringTrimmedText)));
                }
            }
        }
    };

    public ActivityUpdateAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the tagged views at 1 to 4 and the id-mapped views at 5 to
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, for addressLiveData. The casts fix the slot layout: 1 name,
        // 2 mobile, 3 the province/city/district text, 4 detail address, 5 toolbar, 6
        // itemDefaultAddress, 7 the save button.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (com.norrodex.common.widget.SuperTextView) bindings[6]
            , (bindings[5]!= null) ? com.norrodex.common.databinding.CommonToolbarBackEndBinding.bind((android.view.View) bindings[5]) : null
            );
        // Clears the tags that mapBindings read to place these views in their slots.
        this.edtAddress.setTag(null);
        this.edtAddressName.setTag(null);
        this.edtDetailAddress.setTag(null);
        this.edtMobile.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so all text values are read and the text watchers get
        // installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with just 0x4,
                // which both the 0x7 and 0x4 tests in executeBindings match.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this binding accepts; other ids return false so the caller
        // knows nothing was set.
        if (2 == variableId) {
            setData((com.galverex.mhxk.mine.viewmodel.AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.galverex.mhxk.mine.viewmodel.AddressViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed, so the next pass walks the whole
            // chain again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the addressLiveData registered in executeBindings; no other
                // local ids are tracked.
                return onChangeDataAddressLiveData((androidx.lifecycle.MutableLiveData<com.galverex.mhxk.mine.data.AddressReq>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataAddressLiveData(androidx.lifecycle.MutableLiveData<com.galverex.mhxk.mine.data.AddressReq> DataAddressLiveData, int fieldId) {
        // Only a whole-value change (field id 0) dirties the bindings; other field ids return
        // false and request no rebind.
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
            // The flags are copied and cleared inside the lock, so changes arriving during the
            // pass set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAddressName = null;
        java.lang.String dataAddressCity = null;
        java.lang.String dataAddressDistrict = null;
        com.galverex.mhxk.mine.viewmodel.AddressViewModel data = mData;
        java.lang.String dataAddressProvince = null;
        java.lang.String dataAddressMobile = null;
        com.galverex.mhxk.mine.data.AddressReq dataAddressLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galverex.mhxk.mine.data.AddressReq> dataAddressLiveData = null;
        java.lang.String dataAddressAddress = null;
        java.lang.String dataAddressProvinceCityDistrict = null;

        // 0x7 covers all three bits, so any change re-reads every value: the model, the LiveData
        // value or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                    if (data != null) {
                        // read data.addressLiveData
                        dataAddressLiveData = data.getAddressLiveData();
                    }
                    // Points local field 0 at the current LiveData, replacing any earlier one, or
                    // drops the observer when it is null. Swapping view models therefore stops
                    // updates from the old instance.
                    updateLiveDataRegistration(0, dataAddressLiveData);


                    if (dataAddressLiveData != null) {
                        // read data.addressLiveData.getValue()
                        dataAddressLiveDataGetValue = dataAddressLiveData.getValue();
                    }


                    // If any link in the chain is null, every string stays null and the fields
                    // receive null text.
                    if (dataAddressLiveDataGetValue != null) {
                        // read data.addressLiveData.getValue().name
                        dataAddressName = dataAddressLiveDataGetValue.getName();
                        // read data.addressLiveData.getValue().district
                        dataAddressDistrict = dataAddressLiveDataGetValue.getDistrict();
                        // read data.addressLiveData.getValue().province
                        dataAddressProvince = dataAddressLiveDataGetValue.getProvince();
                        // read data.addressLiveData.getValue().mobile
                        dataAddressMobile = dataAddressLiveDataGetValue.getMobile();
                        // read data.addressLiveData.getValue().address
                        dataAddressAddress = dataAddressLiveDataGetValue.getAddress();
                        // read data.addressLiveData.getValue().city
                        dataAddressCity = dataAddressLiveDataGetValue.getCity();
                    }


                    // province, city and district joined by spaces
                    dataAddressProvinceCityDistrict = dataAddressProvince + " " + dataAddressCity + " " + dataAddressDistrict;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The joined line is one-way only: edtAddress has no inverse listener, so text in it
            // never reaches AddressReq.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddress, dataAddressProvinceCityDistrict);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddressName, dataAddressName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDetailAddress, dataAddressAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMobile, dataAddressMobile);
        }
        // Bit 0x4 is set only by invalidateAll, so the watchers are installed once per full
        // invalidation, not on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-change inverse listener is supplied; the three null callbacks mean no
            // extra hooks run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAddressName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAddressNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDetailAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtDetailAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMobileandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.addressLiveData
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
