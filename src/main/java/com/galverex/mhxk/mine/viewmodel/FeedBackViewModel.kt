/*
 * Sends a feedback request through the user API inside a UI coroutine, shows a loading indicator
 * around the call, and reports the outcome on feedBackState for observers.
 */
package com.galverex.mhxk.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import com.hjq.toast.ToastUtils
import com.galverex.mhxk.api.UserApi
import com.galverex.mhxk.mine.data.FeedBackReq

class FeedBackViewModel : BaseViewModel() {

    val feedBackReq = MutableLiveData(FeedBackReq())
    /**
     * True after a successful submit and false after a failure; it stays unset until the first
     * attempt finishes.
     */
    val feedBackState = MutableLiveData<Boolean>()

    /**
     * 提交反馈信息
     */
    fun submitFeedBack(feedBackReq: FeedBackReq) {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java) { it.submitFeedBack(feedBackReq) }
                .doSuccess {
                    feedBackState.value = true
                }
                .doFailure { _: Int, msg: String ->
                    feedBackState.value = false
                    // The failure code is ignored, and only the server message reaches the user.
                    ToastUtils.show(msg)
                }
                .procceed()
            // Sits after the whole request chain, so the indicator is hidden on both the success
            // and the failure path.
            showLoadingUI(false)
        }
    }
}
