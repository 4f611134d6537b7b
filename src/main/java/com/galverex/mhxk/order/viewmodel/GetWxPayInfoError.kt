/*
 * Shows a failed pay-info request's message to the user as a toast.
 */
package com.galverex.mhxk.order.viewmodel

import com.hjq.toast.ToastUtils

internal fun OrderViewModel.getWxPayInfoError(code: Int, msg: String) {
    ToastUtils.show(msg)
}
