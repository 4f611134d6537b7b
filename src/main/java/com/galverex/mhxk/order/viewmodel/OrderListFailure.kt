/*
 * Logs the failure code and message at error level under the view model's tag.
 */
package com.galverex.mhxk.order.viewmodel

import com.blankj.utilcode.util.LogUtils

class OrderListFailure(private val viewModel: OrderViewModel) {
    operator fun invoke(code: Int, msg: String) {
        LogUtils.log(LogUtils.E, viewModel.tag, "getBanner error code =$code msg=$msg")
    }
}
