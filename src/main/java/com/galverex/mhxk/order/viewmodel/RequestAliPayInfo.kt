/*
 * Sends the parameter map to UserApi to fetch Alipay order payment info.
 */
package com.galverex.mhxk.order.viewmodel

import com.galverex.mhxk.api.UserApi

suspend fun requestAliPayInfo(api: UserApi, map: HashMap<String, Any>) = api.getOrderAliPayInfo(map)
