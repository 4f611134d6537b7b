/*
 * On update success, shows a fixed confirmation toast and sets updateState to true.
 */
package com.galverex.mhxk.order.viewmodel

import com.hjq.toast.ToastUtils

internal fun OrderViewModel.updateOrderSuccess(data: Any?) {
    ToastUtils.show("修改成功")
    updateState.value = true
}
