/*
 * Parses a successful response's JSON body into WxPayInfo and publishes it through
 * wxPayInfo.value.
 */
package com.galverex.mhxk.order.viewmodel

import com.blankj.utilcode.util.GsonUtils
import com.galverex.mhxk.main.data.WxPayInfo

internal fun OrderViewModel.getWxPayInfoSuccess(data: String?) {
    // A null body leaves wxPayInfo unchanged.
    data?.let {
        val info: WxPayInfo? = GsonUtils.fromJson(data, WxPayInfo::class.java)
        wxPayInfo.value = info
    }
}
