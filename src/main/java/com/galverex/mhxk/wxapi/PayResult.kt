/*
 * Payment outcome posted on the event bus, with an optional message text.
 */
package com.galverex.mhxk.wxapi

data class PayResult(
    val isSuccess: Boolean, // 是否支付成功
    val msg: String, // 提示消息
)
