/*
 * Keeps an order status and a page number, and when called with an OrderApi fetches that page of
 * orders as a paged GoodsInfo response.
 */
package com.galverex.mhxk.order.viewmodel

import com.norrodex.common.api.PageData
import com.norrodex.common.http.HttpResponse
import com.galverex.mhxk.api.OrderApi
import com.galverex.mhxk.welfare.data.GoodsInfo

class OrderListRequest(private val orderStatus: String, private val page: Int) {
    suspend operator fun invoke(api: OrderApi): HttpResponse<PageData<GoodsInfo>> {
        // The third parameter keeps its default value
        return api.getOrderList(orderStatus, page)
    }
}
