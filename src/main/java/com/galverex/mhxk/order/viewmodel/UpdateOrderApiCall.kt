/*
 * Passes the order update request straight to updateOrderStatus; the response body is typed as
 * Any.
 */
package com.galverex.mhxk.order.viewmodel

import com.norrodex.common.http.HttpResponse
import com.galverex.mhxk.api.OrderApi
import com.galverex.mhxk.order.data.UpdateOrderReq

internal suspend fun OrderApi.updateOrderApiCall(req: UpdateOrderReq): HttpResponse<Any> =
    updateOrderStatus(req)
