/*
 * Toasts the exception's message and hides the loading UI when order creation fails.
 */
package com.galverex.mhxk.order.viewmodel

import com.norrodex.common.http.HttpError
import com.hjq.toast.ToastUtils

suspend fun handleCreateOrderError(model: OrderViewModel, e: Throwable, error: HttpError) {
    ToastUtils.show(e.message)
    model.showLoadingUI(false)
}
