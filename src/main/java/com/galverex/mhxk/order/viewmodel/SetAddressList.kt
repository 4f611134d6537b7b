/*
 * Publishes a page's address list to the model's LiveData, and a null page publishes null.
 */
package com.galverex.mhxk.order.viewmodel

import com.norrodex.common.api.PageData
import com.galverex.mhxk.mine.data.AddressReq

suspend fun setAddressList(model: OrderViewModel, data: PageData<AddressReq>?) {
    model.addressListLiveData.value = data?.list
}
