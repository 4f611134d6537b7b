/*
 * Submits an OrderReq through OrderApi to create an order and returns the API result.
 */
package com.galverex.mhxk.order.viewmodel

import com.galverex.mhxk.api.OrderApi
import com.galverex.mhxk.order.data.OrderReq

suspend fun requestCreateOrder(api: OrderApi, req: OrderReq) = api.createOrder(req)
