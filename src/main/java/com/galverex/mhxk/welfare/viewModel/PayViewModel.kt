/*
 * Loads the home goods page, banners and goods categories and exposes each through LiveData for
 * observers. A separate score-change request reports its outcome as a boolean. All three load
 * requests run one after another inside a single launchOnUI block, and each result is handled
 * before the next request starts. Failure messages and error messages are shown as toasts instead
 * of updating the LiveData.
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

class PayViewModel : BaseViewModel() {
    val homeGoods = MutableLiveData<HomeData>()
    val bannerData = MutableLiveData<List<BannerData>>()
    val changeScoreResult = MutableLiveData<Boolean>()
    val categoryLiveData = MutableLiveData<List<Category>>()

    /**
     * Starts loading as soon as the ViewModel is created. Calling getHomeGoodsPage again refetches
     * all three data sets.
     */
    init {
        getHomeGoodsPage()
    }

    fun getHomeGoodsPage() {
        launchOnUI {
            val result = ApiClient.instance.requestSafely(UserApi::class.java) {
                homeGoodsPage()
            }
            result.doSuccess {
                homeGoods.value = it
            }.doFailure { code, msg ->
                ToastUtils.show(msg)
            }.doError { _, error ->
                ToastUtils.show(error.message)
            }.procceed()

            // Runs only after the home goods result has been handled, whether that result
            // succeeded or failed.
            val bannerResult = ApiClient.instance.requestSafely(UserApi::class.java) {
                getBanner(1)
            }

            bannerResult.doSuccess {
                bannerData.value = it
            }.doFailure { code, msg ->
                ToastUtils.show(msg)
            }.doError { _, error ->
                ToastUtils.show(error.message)
            }.procceed()

            val categoryResult = ApiClient.instance.requestSafely(GoodsApi::class.java) {
                getGoodsCategory()
            }
            categoryResult.doSuccess {
                // A null response or a null list posts null, so observers must handle a missing
                // category list.
                categoryLiveData.value = it?.list
            }.doFailure { code, msg ->
                ToastUtils.show(msg)
            }.doError { _, error ->
                ToastUtils.show(error.message)
            }.procceed()
        }
    }

    fun changeScore(reqBody: ChangeScoreReq) {
        launchOnUI {
            // The loading indicator stays up until every result handler below has posted its
            // value.
            showLoadingUI(true)
            val result =
                ApiClient.instance.requestSafely(GoodsApi::class.java) { changeScore(reqBody) }
            // Success posts true; failure and error post false.
            result.doSuccess {
                changeScoreResult.value = true
            }.doFailure { code, msg ->
                changeScoreResult.value = false
                ToastUtils.show(msg)
            }.doError { _, e ->
                changeScoreResult.value = false
                ToastUtils.show(e.message)
            }.procceed()
            showLoadingUI(false)
        }
    }
}
