// Stand-in for AndroidPicker's wheelpicker (com.github.gzuliyujiang), which is not served here.
package com.github.gzuliyujiang.wheelpicker.contract;

import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;

public interface OnAddressPickedListener {
    /** city and county are null when the province has none. */
    void onAddressPicked(AddressEntity province, AddressEntity city, AddressEntity county);
}
