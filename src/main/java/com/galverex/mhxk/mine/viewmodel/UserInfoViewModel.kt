/*
 * Backs the profile, banner, avatar upload, account cancellation and sign-in screens. Each public
 * method starts a coroutine with launchOnUI, sends one UserApi call through
 * ApiClient.requestSafely, attaches doSuccess, doFailure or doError callbacks, then runs the chain
 * with procceed(). Results go into the MutableLiveData fields that the UI observes. Most methods
 * wrap the request in showLoadingUI(true) and showLoadingUI(false). The methods share no state
 * beyond those fields and can be called in any order.
 */
package com.galverex.mhxk.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.norrodex.common.api.ApiClient
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import com.hjq.toast.ToastUtils
import com.galverex.mhxk.api.UserApi
import com.galverex.mhxk.data.BannerData
import com.galverex.mhxk.data.UploadData
import com.galverex.mhxk.mine.data.SignAwardRep
import com.galverex.mhxk.mine.data.SignData
import com.galverex.mhxk.mine.data.UserInfo
import com.galverex.mhxk.mine.data.UserUpdateReq
import okhttp3.MultipartBody

/**
 * Each outcome has its own LiveData and none is cleared between calls, so an observer that
 * attaches later gets the last value posted.
 */
class UserInfoViewModel : BaseViewModel() {
    val userInfoLiveData = MutableLiveData<UserInfo>()
    val bannerData = MutableLiveData<List<BannerData>>()
    val uploadState = MutableLiveData<UploadData>()
    /**
     * Only a successful unsubscribeUser sets this field, and it always sets it to true.
     */
    val unsubscribeState = MutableLiveData<Boolean>()
    val updateUserState = MutableLiveData<Boolean>()

    val signListLiveData = MutableLiveData<List<SignData>>()
    val signAwardLiveData = MutableLiveData<SignAwardRep>()
    /**
     * Set to true after a successful doSign and to false only on the failure branch; the error
     * branch leaves it unchanged.
     */
    val signState = MutableLiveData<Boolean>()

    fun getBannerData() {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                getBanner(2)
            }.doSuccess {
                // On failure the error is only logged, so bannerData keeps any earlier list and
                // the UI gets no new value.
                bannerData.value = it
            }.doFailure { code, msg ->
                LogUtils.log(LogUtils.E, tag, "getBanner error code =$code msg=$msg")
            }
                .procceed()
        }
    }

    fun getUserInfo() {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                getUserInfo()
            }.doSuccess {
                // refreshState goes true on success, on failure and on error alike.
                refreshState.value = true
                userInfoLiveData.value = it
            }.doFailure { code, msg ->
                showToast(msg ?: "获取失败")
                refreshState.value = true
            }.doError { _, e ->
                showToast(e.message)
                refreshState.value = true
            }.procceed()
        }
    }


    fun uploadImg(file: MultipartBody) {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java) {
                uploadFile(file)
            }.doSuccess {
                uploadState.value = it
            }.doFailure { code, msg ->
                ToastUtils.show("上传失败")
            }.procceed()
            // This comes after procceed() in the same launchOnUI block, so it is reached whichever
            // callback branch runs.
            showLoadingUI(false)
        }
    }

    fun updateUserInfo(userInfo: UserUpdateReq) {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java) {
                updateUser(userInfo)
            }.doSuccess {
                updateUserState.value = true
            }.doFailure { code, msg ->
                updateUserState.value = false
                ToastUtils.show(msg)
            }.procceed()
            showLoadingUI(false)
        }
    }

    fun unsubscribeUser() {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java) {
                unsubscribeUser()
            }.doSuccess {
                // Only success is handled, so a failed or errored cancellation leaves
                // unsubscribeState and the screen unchanged.
                unsubscribeState.value = true
                ToastUtils.show("注销成功")
            }.procceed()
            showLoadingUI(false)
        }
    }

    //签到页面服务
    fun getSignList() {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java) {
                getSignList()
            }.doSuccess {
                // A null response is skipped; otherwise only its inner list is posted, not the
                // wrapper object.
                it?.let { data ->
                    signListLiveData.value = data.list
                }
            }.procceed()
            showLoadingUI(false)
        }
    }

    fun getSignAwardList() {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java) {
                getSignAwardList()
            }.doSuccess {
                signAwardLiveData.value = it
            }.procceed()
            showLoadingUI(false)
        }
    }

    //签到
    fun doSign() {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java) {
                doSign()
            }.doSuccess {
                signState.value = true
            }.doFailure { _, msg ->
                signState.value = false
                ToastUtils.show(msg)
            }.doError { _, _ ->
                ToastUtils.show("签到失败")
            }
                .procceed()
            showLoadingUI(false)
        }
    }

}
