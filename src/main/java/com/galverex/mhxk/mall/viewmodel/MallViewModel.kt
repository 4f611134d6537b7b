/*
 * Loads a page of goods, loads the goods categories and submits a score change, each through
 * GoodsApi inside launchOnUI, and publishes the results to LiveData fields the UI observes. Each
 * request chains success, failure and error handlers and ends with procceed(). Goods-list failures
 * go to showErrorUI, while category and score failures are shown as toasts.
 */
package com.galverex.mhxk.mall.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import com.hjq.toast.ToastUtils
import com.galverex.mhxk.api.GoodsApi
import com.galverex.mhxk.mall.data.ChangeScoreReq
import com.galverex.mhxk.welfare.data.Category
import com.galverex.mhxk.welfare.data.GoodsInfo

class MallViewModel : BaseViewModel() {
    val goodsListLiveData = MutableLiveData<List<GoodsInfo>>()
    val changeScoreResult = MutableLiveData<Boolean>()
    val categoryLiveData = MutableLiveData<List<Category>>()

    fun getGoodsData(page: Int, id: String) {
        launchOnUI {
            ApiClient.instance.requestSafely(GoodsApi::class.java) {
                getGoodsList(page, id)
            }.doSuccess {
                // Replaces the whole list rather than appending to it, so a null body or list
                // posts null.
                goodsListLiveData.value = it?.list
            }.doFailure { code, msg ->
                showErrorUI(Throwable(msg ?: "失败"))
            }.doError { exception, error ->
                showErrorUI(exception)
            }.procceed()
        }
    }

    fun getGoodsCategory() {
        launchOnUI {
            ApiClient.instance.requestSafely(GoodsApi::class.java) {
                getGoodsCategory()
            }.doSuccess {
                categoryLiveData.value = it?.list
            }.doFailure { code, msg ->
                ToastUtils.show(msg)
            }.doError { exception, error ->
                ToastUtils.show(error.message)
            }.procceed()
        }
    }

    fun changeScore(reqBody: ChangeScoreReq) {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(GoodsApi::class.java) {
                changeScore(reqBody)
            }.doSuccess {
                // Posts true on any success, whatever the body holds; both the failure and error
                // paths post false.
                changeScoreResult.value = true
            }.doFailure { code, msg ->
                changeScoreResult.value = false
                ToastUtils.show(msg)
            }.doError { _, e ->
                changeScoreResult.value = false
                ToastUtils.show(e.message)
            }.procceed()
            // Sits after the handler chain instead of inside each handler, so this one call clears
            // the loading state whichever handler ran.
            showLoadingUI(false)
        }
    }
}
