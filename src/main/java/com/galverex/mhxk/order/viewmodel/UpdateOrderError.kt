/*
 * On update failure, sets updateState to false, then toasts the server message.
 */
package com.galverex.mhxk.order.viewmodel

import com.hjq.toast.ToastUtils

internal fun OrderViewModel.updateOrderError(code: Int, msg: String) {
    updateState.value = false
    ToastUtils.show(msg)
}
