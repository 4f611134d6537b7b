/*
 * Stores a created order's goods info in the view model, then starts the payment-info request that
 * matches the chosen price type.
 */
package com.galverex.mhxk.order.viewmodel

import com.hjq.toast.ToastUtils
import com.galverex.mhxk.welfare.data.GoodsInfo
import kotlinx.coroutines.CoroutineScope

suspend fun handleOrderCreated(scope: CoroutineScope, model: OrderViewModel, priceType: Int, info: GoodsInfo?) {
    if (info != null) {
        model.orderDataLiveData.value = info

        // Any priceType other than 1 goes to getWxPayInfo.
        if (priceType == 1) {
            model.getAliPayInfo(info)
        } else {
            model.getWxPayInfo(info)
        }

    } else {
        ToastUtils.show("生成订单是吧")
    }
}
