/*
 * Loads one page of the user's room history through the user API inside a UI coroutine, wraps the
 * call in a loading indicator, and posts the returned list to roomListLiveData.
 */
package com.galverex.mhxk.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import com.hjq.toast.ToastUtils
import com.galverex.mhxk.api.UserApi
import com.galverex.mhxk.mine.data.RoomHistory

class HouseHistoryViewModel : BaseViewModel() {

    val roomListLiveData = MutableLiveData<List<RoomHistory>>()

    //获取房间历史记录
    fun getRoomHistory(page: Int) {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java) { it.getRoomHistory(page) }
                .doSuccess {
                    // A null response gives a null list value, so observers must handle null.
                    roomListLiveData.value = it?.list
                }
                .doFailure { _: Int, msg: String ->
                    ToastUtils.show(msg)
                }
                .procceed()

            showLoadingUI(false)

        }
    }
}
