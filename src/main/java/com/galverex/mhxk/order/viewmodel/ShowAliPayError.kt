/*
 * Shows a failed Alipay request's message as a toast.
 */
package com.galverex.mhxk.order.viewmodel

import com.hjq.toast.ToastUtils

suspend fun showAliPayError(code: Int, msg: String?) {
    ToastUtils.show(msg)
}
