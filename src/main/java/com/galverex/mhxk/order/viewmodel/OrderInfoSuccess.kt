/*
 * Puts the given GoodsInfo into the view model's order-data LiveData as its current value.
 */
package com.galverex.mhxk.order.viewmodel

import com.galverex.mhxk.welfare.data.GoodsInfo

class OrderInfoSuccess(private val viewModel: OrderViewModel) {
    suspend operator fun invoke(info: GoodsInfo) {
        viewModel.orderDataLiveData.value = info
    }
}
