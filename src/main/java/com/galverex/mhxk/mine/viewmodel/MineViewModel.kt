/*
 * Loads banner items from UserApi.getBanner(1) inside launchOnUI and posts the result to
 * bannerData. The request is wrapped in showLoadingUI(true) and showLoadingUI(false), and errors
 * are only logged under this view model's tag.
 */
package com.galverex.mhxk.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import com.blankj.utilcode.util.LogUtils
import com.galverex.mhxk.api.UserApi
import com.galverex.mhxk.data.BannerData

class MineViewModel : BaseViewModel() {

    /**
     * 轮播图数据
     */
    val bannerData = MutableLiveData<List<BannerData>>()

    fun getBannerData() {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java) { getBanner(1) }
                .doSuccess { bannerData.value = it }
                .doFailure { code: Int, msg: String ->
                    LogUtils.log(LogUtils.E, tag, "getBanner error code =" + code + " msg=" + msg)
                }.procceed()
            // This runs after procceed() returns, on success and on failure, which hides the
            // loading state either way.
            showLoadingUI(false)
        }

    }
}
