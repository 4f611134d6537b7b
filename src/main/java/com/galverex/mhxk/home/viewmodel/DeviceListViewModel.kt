/*
 * Fetches a group's devices and requests joining a game room through GameApi, publishing each
 * outcome to LiveData for observers. Both calls run inside launchOnUI, wrap the request in
 * requestSafely, and route the result through chained success and failure handlers before
 * procceed; failure messages are shown as toasts.
 */
package com.galverex.mhxk.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import com.hjq.toast.ToastUtils
import com.galverex.mhxk.api.GameApi
import com.galverex.mhxk.home.data.Device

class DeviceListViewModel : BaseViewModel() {
    // 设备列表、加入房间状态
    val deviceData = MutableLiveData<List<Device>>()
    /**
     * Holds the room state string from a successful join, and is set to null when the join request
     * fails.
     */
    val joinRoomState = MutableLiveData<String?>()

    /**
     * 获取设备列表
     */
    fun getDeviceList(groupId: String, page: Int = 1, pageSize: Int = Int.MAX_VALUE) {
        launchOnUI {
            val result = ApiClient.getInstance().requestSafely(GameApi::class.java) {
                getDeviceList(groupId, page, pageSize)
            }
            result.doSuccess {
                if (it != null) {
                    deviceData.value = it.list
                } else {
                    // A null success body still publishes an empty list, so observers always get
                    // an update.
                    deviceData.value = emptyList()
                }
            }.doFailure { code, msg ->
                ToastUtils.show(msg)
            }.doError { e, error ->
                ToastUtils.show(error.message)
            }.procceed()
        }
    }

    /**
     * 加入房间
     */
    fun joinGameRoom(deviceId: String) {
        launchOnUI {
            val result = ApiClient.getInstance().requestSafely(GameApi::class.java) {
                joinGameRoom(deviceId)
            }
            result.doSuccess { roomState ->
                joinRoomState.value = roomState
            }.doFailure { code, msg ->
                joinRoomState.value = null
                ToastUtils.show("加入游戏房间失败${msg}")
            }.procceed()
        }
    }
}
