/*
 * Keeps one order id so that calling it with an OrderApi returns that order's detail response,
 * typed as GoodsInfo.
 */
package com.galverex.mhxk.order.viewmodel

import com.norrodex.common.http.HttpResponse
import com.galverex.mhxk.api.OrderApi
import com.galverex.mhxk.welfare.data.GoodsInfo

class OrderInfoRequest(private val orderId: String) {
    suspend operator fun invoke(api: OrderApi): HttpResponse<GoodsInfo> {
        return api.getOrderDetail(orderId)
    }
}
