/*
 * Loads the home goods page when the view model is created and publishes it through homeGoods;
 * changeScore sends a score exchange request and publishes a Boolean outcome through
 * changeScoreResult, with failures shown as toasts.
 */
package com.galverex.mhxk.mall.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import com.hjq.toast.ToastUtils
import com.galverex.mhxk.api.GoodsApi
import com.galverex.mhxk.api.UserApi
import com.galverex.mhxk.mall.data.ChangeScoreReq
import com.galverex.mhxk.welfare.data.HomeData

class PaySuccessViewModel : BaseViewModel() {

    //首页商品
    val homeGoods = MutableLiveData<HomeData>()
    /**
     * Fetching at construction means homeGoods starts loading before any observer attaches;
     * LiveData still delivers the latest value to later observers.
     */
    init {
        getOrders()
    }

    /**
     * Requests the home goods page through UserApi; on failure or error homeGoods keeps its
     * previous value and only a toast appears.
     */
    fun getOrders(){
        launchOnUI {
            ApiClient.instance
                .requestSafely(UserApi::class.java) { api ->
                    api.homeGoodsPage()
                }
                .doSuccess { homeGoods.value = it }
                .doFailure { _, msg -> ToastUtils.show(msg) }
                .doError { _, e -> ToastUtils.show(e.message) }
                .procceed()

        }
    }


    //兑换积分结果
    val changeScoreResult = MutableLiveData<Boolean>()

    //兑换积分
    fun changeScore(reqBody: ChangeScoreReq) {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(GoodsApi::class.java) { api ->
                api.changeScore(reqBody)
            }.doSuccess {
                // Observers read true on success and false on failure or error.
                changeScoreResult.value = true
            }.doFailure { _, msg ->
                changeScoreResult.value = false
                ToastUtils.show(msg)
            }.doError { _, e ->
                changeScoreResult.value = false
                ToastUtils.show(e.message)
            }.procceed()
            // Runs after procceed() returns, so the indicator switched on above is cleared
            // whichever handler ran.
            showLoadingUI(false)
        }
    }
}
