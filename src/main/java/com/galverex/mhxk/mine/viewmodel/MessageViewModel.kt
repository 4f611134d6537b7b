/*
 * Fetches one page of messages through UserApi inside launchOnUI and publishes the returned list
 * to messageData for observers. A failed request shows its message as a toast and leaves
 * messageData unchanged.
 */
package com.galverex.mhxk.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import com.hjq.toast.ToastUtils
import com.galverex.mhxk.api.UserApi
import com.galverex.mhxk.mine.data.MessageData

class MessageViewModel : BaseViewModel() {

    val messageData = MutableLiveData<List<MessageData>>()

    fun getMessageData(page: Int) {
        launchOnUI {
            ApiClient.instance
                .requestSafely(UserApi::class.java) { it.getMessageList(page) }
                .doSuccess {
                    // A null response body is skipped, so observers keep the list from the
                    // previous successful call.
                    it?.let { bean ->
                        messageData.value = bean.list
                    }
                }
                .doFailure { _, msg ->
                    ToastUtils.show(msg)
                }
                .procceed()
        }
    }
}
