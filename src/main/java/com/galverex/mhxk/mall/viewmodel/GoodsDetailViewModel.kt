/*
 * Fetches one goods item by id through GoodsApi, posts it to goodsLiveData, toasts the message on
 * failure, then sets refreshState.
 */
package com.galverex.mhxk.mall.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import com.hjq.toast.ToastUtils
import com.galverex.mhxk.api.GoodsApi
import com.galverex.mhxk.welfare.data.GoodsInfo

//商品详情
class GoodsDetailViewModel: BaseViewModel() {

    val goodsLiveData = MutableLiveData<GoodsInfo>()

    fun getGoodsInfo(goodsId: String) {
        launchOnUI {
            val result = ApiClient.getInstance().requestSafely(GoodsApi::class.java) {
                getGoodsInfo(goodsId)
            }
            result.doSuccess {  info ->
                info?.let {
                    goodsLiveData.value = it
                }
            }.doFailure { _, msg ->
                ToastUtils.show(msg)
            }.procceed()
            // Reached after the result is handled, on success and failure alike.
            refreshState.value = true
        }
    }
}
