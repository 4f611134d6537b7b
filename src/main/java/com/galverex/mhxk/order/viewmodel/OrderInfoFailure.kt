/*
 * Shows the failure message as a toast and ignores the numeric code.
 */
package com.galverex.mhxk.order.viewmodel

import com.hjq.toast.ToastUtils

class OrderInfoFailure {
    operator fun invoke(code: Int, msg: String) {
        ToastUtils.show(msg)
    }
}
