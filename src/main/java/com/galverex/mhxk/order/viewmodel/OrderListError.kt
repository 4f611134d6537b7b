/*
 * Logs an error-level entry under the view model's tag, giving the HttpError code and the
 * throwable's message.
 */
package com.galverex.mhxk.order.viewmodel

import com.norrodex.common.http.HttpError
import com.blankj.utilcode.util.LogUtils

class OrderListError(private val viewModel: OrderViewModel) {
    operator fun invoke(e: Throwable, error: HttpError) {
        LogUtils.log(LogUtils.E, viewModel.tag, "getBanner error code =${error.code} msg=${e.message}")
    }
}
