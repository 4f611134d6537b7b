/*
 * Loads home-screen data from the user and game APIs and publishes each result into its own
 * LiveData for observers. Every fetch method follows one pattern: launchOnUI starts the work,
 * requestSafely builds a call on an API interface, doSuccess, doFailure and doError attach
 * handlers, and procceed runs it. The fields are written only from these handlers, so callers
 * trigger a method and then observe the matching LiveData.
 */
package com.galverex.mhxk.home.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.norrodex.common.api.ApiClient
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import com.hjq.toast.ToastUtils
import com.galverex.mhxk.api.GameApi
import com.galverex.mhxk.api.UserApi
import com.galverex.mhxk.data.BannerData
import com.galverex.mhxk.data.GameTabItem
import com.galverex.mhxk.home.data.Device

class HomeViewModel: BaseViewModel() {
    val bannerData = MutableLiveData<List<BannerData>>()
    val gameTabData = MutableLiveData<ArrayList<GameTabItem>>()

    /****** 热门设备列表 **************/
    val hotDevice = MutableLiveData<List<Device>>()
    /****** 热门设备分类 **************/
    val gameTabItem = MutableLiveData<List<GameTabItem>>()
    val noticeData = MutableLiveData<String>()
    val joinRoomState = MutableLiveData<String>()

    /**
     * Besides banners, this also fetches hot devices and hot device categories in the same
     * launched block, each with its own handlers. One call therefore fills bannerData, hotDevice
     * and gameTabItem, and a failure or error in any of the three shows a toast.
     */
    fun getBannerData(){
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java){getBanner(1)}
                .doSuccess {
                    bannerData.value = it
                }
                .doFailure { code, msg ->
                    ToastUtils.show(msg)
                }.doError {_,error->
                    ToastUtils.show(error.message)
                }.procceed()
            //拉取热门设备
            ApiClient.instance.requestSafely(UserApi::class.java) {
                getHotDevice()
             }
                 .doSuccess{
                     hotDevice.value = it
             }
                 .doFailure { code, msg ->
                    ToastUtils.show(msg)

            }
                 .doError {_,error ->
                     ToastUtils.show(error.message)
             }
                 .procceed()

            //拉取热门设备分类
            ApiClient.instance.requestSafely(UserApi::class.java){getHotDeviceCategory()}
                .doSuccess {
                    gameTabItem.value = it
                }.doFailure { code, msg ->
                    ToastUtils.show(msg)
                }.doError { e,error->
                    ToastUtils.show(error.message)
                }.procceed()

        }
    }

    /**加入游戏房间*/
    fun joinGameRoom(deviceId:String){
        launchOnUI {
            // Only success and failure are handled here. A failure posts null to joinRoomState, so
            // observers can tell a failed attempt apart from a room response.
            ApiClient.instance.requestSafely(GameApi::class.java){joinGameRoom(deviceId)}.doSuccess {
                joinRoomState.value = it
            }.doFailure { code, msg ->
                joinRoomState.value = null
                ToastUtils.show("加入游戏房间失败"+msg)
            }.procceed()
        }
    }
    fun getGameGroup(){
        launchOnUI {
            // Only the success branch is registered, so gameTabData changes only when the group
            // list arrives.
            ApiClient.instance.requestSafely(GameApi::class.java){getGroupList()}
                .doSuccess {
                    gameTabData.value = it
                }
                .procceed()
        }
    }

    fun getNotice(){
        launchOnUI {
            // Requests the notice of type "announcement". A failure is logged with the view
            // model's tag instead of being shown to the user.
            ApiClient.instance.requestSafely(UserApi::class.java){getNotice("announcement")}
                .doSuccess {
                    noticeData.value = it
                }.doFailure { code, msg ->
                    LogUtils.log(Log.ERROR, tag, "getBanner error code =$code msg=$msg")
                }.procceed()
        }
    }
}
