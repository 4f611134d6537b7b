/*
 * Publishes Alipay payment info to the model, and a null string leaves the current value
 * unchanged.
 */
package com.galverex.mhxk.order.viewmodel

suspend fun setAliPayInfo(model: OrderViewModel, s: String?) {
    s?.let { model.aliPayInfo.value = it }
}
