/*
 * Logs a failed call's code and message at error level under the model's tag.
 */
package com.galverex.mhxk.order.viewmodel

import com.blankj.utilcode.util.LogUtils

suspend fun logAddressError(model: OrderViewModel, code: Int, msg: String?) {
    LogUtils.log(LogUtils.E, model.tag, "getBanner error code =$code msg=$msg")
}
