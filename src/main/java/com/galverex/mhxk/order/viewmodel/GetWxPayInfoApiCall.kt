/*
 * Forwards the request map unchanged to getOrderWxPayInfo and returns its string-typed response.
 */
package com.galverex.mhxk.order.viewmodel

import com.norrodex.common.http.HttpResponse
import com.galverex.mhxk.api.UserApi

internal suspend fun UserApi.getWxPayInfoApiCall(map: HashMap<String, Any>): HttpResponse<String> =
    getOrderWxPayInfo(map)
