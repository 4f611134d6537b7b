/*
 * Asks the shared API client for the goods info of one id, puts any non-null response into the
 * view model's goods LiveData, and toasts the message on failure.
 */
package com.galverex.mhxk.order.viewmodel

import com.norrodex.common.api.ApiClient
import com.hjq.toast.ToastUtils
import com.galverex.mhxk.api.GoodsApi

class GoodsInfoBlock(private val goodsId: String, private val viewModel: OrderViewModel) {

    suspend fun run() {
        ApiClient.instance.requestSafely(GoodsApi::class.java, { api -> api.getGoodsInfo(goodsId) })
            .doSuccess { response ->  response?.let { viewModel.goodsLiveData.value = response } }
            .doFailure { _, msg -> ToastUtils.show(msg) }.procceed()
    }
}
