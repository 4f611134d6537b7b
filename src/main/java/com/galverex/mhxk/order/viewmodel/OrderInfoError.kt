/*
 * Shows the throwable's message as a toast and does not read the HttpError.
 */
package com.galverex.mhxk.order.viewmodel

import com.norrodex.common.http.HttpError
import com.hjq.toast.ToastUtils

class OrderInfoError {
    operator fun invoke(e: Throwable, error: HttpError) {
        ToastUtils.show(e.message)
    }
}
