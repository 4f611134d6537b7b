/*
 * Holds a prize draw screen's data as LiveData for the UI to observe. Construction starts loading
 * the prize list, draw description and user info, and lottery() requests a draw result. Each
 * request writes its LiveData on success and shows the message as a toast on failure.
 */
package com.galverex.mhxk.draw.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.bean.PrizeListBean
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import com.hjq.toast.ToastUtils
import com.galverex.mhxk.api.UserApi
import com.galverex.mhxk.mine.data.UserInfo

class DrawViewModel : BaseViewModel() {

    val allPrize = MutableLiveData<List<PrizeListBean>>()
    val lottery = MutableLiveData<PrizeListBean>()
    val userInfo = MutableLiveData<UserInfo>()
    val lotteryDesc = MutableLiveData<String>()


    /**
     * Runs once per instance, so any later reload needs an explicit call to these methods.
     */
    init {
        getAllPrize()
        getUserInfo()
    }

    /**
     * Each call sends a new request and replaces lottery's value with the latest drawn prize.
     */
    fun lottery() {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) { it.lottery() }
                .doSuccess { lottery.value = it }
                .doFailure { _, msg -> ToastUtils.show(msg) }
                .procceed()
        }
    }

    // Loads the prize list, then the lottery description
    fun getAllPrize() {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) { it.getAllPrize() }
                .doSuccess { allPrize.value = it }
                .doFailure { _, msg -> ToastUtils.show(msg) }
                .procceed()

            ApiClient.instance.requestSafely(UserApi::class.java) { it.lotteryDesc() }
                .doSuccess { lotteryDesc.value = it }
                .doFailure { _, msg -> ToastUtils.show(msg) }
                .procceed()
        }
    }

    fun getUserInfo() {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) { it.getUserInfo() }
                .doSuccess { userInfo.value = it }
                .doFailure { code, msg -> showToast(msg ?: "获取失败") }
                .doError { code, error ->
                    showToast(error.message)
                }
                .procceed()
        }
    }
}
