/*
 * Publishes only the list from the received page, so a null page sets the view model's order-list
 * LiveData to null.
 */
package com.galverex.mhxk.order.viewmodel

import com.norrodex.common.api.PageData
import com.galverex.mhxk.welfare.data.GoodsInfo

class OrderListSuccess(private val viewModel: OrderViewModel) {
    suspend operator fun invoke(data: PageData<GoodsInfo>?) {
        viewModel.orderListLiveData.value = data?.list
    }
}
