/*
 * Toasts the message of a failed order creation and hides the loading UI.
 */
package com.galverex.mhxk.order.viewmodel

import com.hjq.toast.ToastUtils

suspend fun showCreateOrderFailure(model: OrderViewModel, code: Int, message: String?) {
    ToastUtils.show(message)
    model.showLoadingUI(false)
}
