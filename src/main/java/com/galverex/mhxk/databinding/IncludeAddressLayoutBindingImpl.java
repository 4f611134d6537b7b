/*
 * Turns one AddressReq into the address card views. Name and phone become text, and province,
 * city, district and street are joined into one detail line. Visibility switches between the
 * filled state and a select-address prompt. setAddressData stores the value and sets bit 1,
 * invalidateAll sets bit 2, and executeBindings applies every view when either bit is set.
 */
package com.galverex.mhxk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galverex.mhxk.mine.data.AddressReq;

public class IncludeAddressLayoutBindingImpl extends IncludeAddressLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // No views are looked up by id, so all six slots come from binding tags.
        sViewsWithIds = null;
    }

    public IncludeAddressLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private IncludeAddressLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root, 1 image, 2 name, 3 phone, 4 detail, 5 prompt.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[5]);
        this.mDirtyFlags = -1;
        this.imageView.setTag(null);
        this.layoutAddress.setTag(null);
        this.tvAddressDetail.setTag(null);
        this.tvAddressName.setTag(null);
        this.tvAddressPhone.setTag(null);
        this.tvSelectAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means rebind everything; mask 3 in executeBindings covers it along with bit 1.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 1, the address, is handled; a value that is not an AddressReq makes the
        // cast throw.
        if (1 != variableId) {
            return false;
        }
        setAddressData((AddressReq) variable);
        return true;
    }

    public void setAddressData(@Nullable AddressReq AddressData) {
        this.mAddressData = AddressData;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String name;
        String mobile;
        String fullAddress;
        int emptyVisibility;
        int detailVisibility;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AddressReq addressData = this.mAddressData;
        if ((3 & dirtyFlags) != 0) {
            String province;
            String city;
            String district;
            String address;
            if (addressData != null) {
                name = addressData.getName();
                address = addressData.getAddress();
                province = addressData.getProvince();
                mobile = addressData.getMobile();
                city = addressData.getCity();
                district = addressData.getDistrict();
            } else {
                name = null;
                address = null;
                province = null;
                mobile = null;
                city = null;
                district = null;
            }
            // Only a null object counts as empty; an AddressReq with blank fields is still treated
            // as filled.
            boolean isEmpty = addressData == null;
            if ((dirtyFlags & 3) != 0) {
                long extraFlags;
                if (isEmpty) {
                    dirtyFlags |= 8;
                    extraFlags = 32;
                } else {
                    dirtyFlags |= 4;
                    extraFlags = 16;
                }
                dirtyFlags |= extraFlags;
            }
            // The pieces are joined with no separator, so province A, city B, district C and
            // address D display as ABCD.
            fullAddress = province + city + district + address;
            // 0 is View.VISIBLE and 8 is View.GONE. With no address the icon and prompt show and
            // the detail line hides; with an address it is the reverse.
            emptyVisibility = isEmpty ? 0 : 8;
            detailVisibility = isEmpty ? 8 : 0;
        } else {
            // These are placeholders only; when mask 3 is not hit, nothing below writes to the
            // views.
            fullAddress = null;
            detailVisibility = 0;
            mobile = null;
            emptyVisibility = 0;
            name = null;
        }
        if ((dirtyFlags & 3) != 0) {
            this.imageView.setVisibility(emptyVisibility);
            TextViewBindingAdapter.setText(this.tvAddressDetail, fullAddress);
            this.tvAddressDetail.setVisibility(detailVisibility);
            // Name and phone are set in both states, and a null clears them when there is no
            // address.
            TextViewBindingAdapter.setText(this.tvAddressName, name);
            TextViewBindingAdapter.setText(this.tvAddressPhone, mobile);
            this.tvSelectAddress.setVisibility(emptyVisibility);
        }
    }
}
