/*
 * Loads the welfare screen's data and submits point-exchange requests, exposing the results
 * through LiveData fields that the view observes. getHomeGoodsPage runs once from init and issues
 * three requests in one launchOnUI block. Their results go to the home goods, banner and category
 * LiveData, and a failure or error shows its message as a toast. changeScore wraps a single
 * request in the loading indicator and reports the outcome as a Boolean.
 */
package com.galverex.mhxk.welfare.viewModel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import com.hjq.toast.ToastUtils
import com.galverex.mhxk.api.GoodsApi
import com.galverex.mhxk.api.UserApi
import com.galverex.mhxk.data.BannerData
import com.galverex.mhxk.mall.data.ChangeScoreReq
import com.galverex.mhxk.welfare.data.Category
import com.galverex.mhxk.welfare.data.HomeData

class WelfareViewModel : BaseViewModel() {
    val homeGoods = MutableLiveData<HomeData>()
    val bannerData = MutableLiveData<List<BannerData>>()
    val changeScoreResult = MutableLiveData<Boolean>()
    val categoryLiveData = MutableLiveData<List<Category>>()

    init {
        // Construction starts the load, so observers receive data without calling anything first,
        // and a later call refetches all three.
        getHomeGoodsPage()
    }

    fun getHomeGoodsPage() {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                homeGoodsPage()
            }.doSuccess {
                homeGoods.value = it
            }.doFailure { _, msg ->
                ToastUtils.show(msg)
            }.doError { _, e ->
                ToastUtils.show(e.message)
            }.procceed()

            ApiClient.instance.requestSafely(UserApi::class.java) {
                getBanner(1)
            }.doSuccess {
                bannerData.value = it
            }.doFailure { _, msg ->
                ToastUtils.show(msg)
            }.doError { _, e ->
                ToastUtils.show(e.message)
            }.procceed()

            ApiClient.instance.requestSafely(GoodsApi::class.java) {
                getGoodsCategory()
            }.doSuccess {
                // A null response body posts null here rather than keeping the previous list.
                categoryLiveData.value = it?.list
            }.doFailure { _, msg ->
                ToastUtils.show(msg)
            }.doError { _, e ->
                ToastUtils.show(e.message)
            }.procceed()
        }
    }

    fun changeScore(reqBody: ChangeScoreReq) {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(GoodsApi::class.java) {
                changeScore(reqBody)
            }.doSuccess {
                // Observers get true here and false from the failure and error callbacks.
                changeScoreResult.value = true
            }.doFailure { _, msg ->
                changeScoreResult.value = false
                ToastUtils.show(msg)
            }.doError { _, e ->
                changeScoreResult.value = false
                ToastUtils.show(e.message)
            }.procceed()
            // This runs after procceed returns, so the indicator is cleared on success, failure
            // and error alike.
            showLoadingUI(false)
        }
    }
}
