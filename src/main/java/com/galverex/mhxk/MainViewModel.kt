/*
 * Fetches home-screen data and performs user actions, each in a launchOnUI block through
 * ApiClient's requestSafely chain, which ends with procceed(). Fetch methods write successful
 * results into the LiveData fields for observers to read. On failure they only log, so the field
 * keeps its previous value. The ID check and invite binding report their outcome by toast instead.
 */
package com.galverex.mhxk

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import com.blankj.utilcode.util.LogUtils
import com.hjq.toast.ToastUtils
import com.galverex.mhxk.api.CommonApi
import com.galverex.mhxk.api.UserApi
import com.galverex.mhxk.common.CheckCardDialog
import com.galverex.mhxk.common.SignUtils
import com.galverex.mhxk.data.BannerData
import com.galverex.mhxk.home.data.ShareData

class MainViewModel : BaseViewModel() {

    val bannerData = MutableLiveData<List<BannerData>>()
    val shareData = MutableLiveData<ShareData>()
    /**
     * Despite the name, this holds the string returned for whichever notice type was requested
     * last, so calls with different types overwrite each other.
     */
    val isNotice = MutableLiveData<String>()
    val versionLiveData = MutableLiveData<Int>()


    fun getBannerData() {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java) {
                getBanner(1)
            }.doSuccess {
                // Setting .value directly needs the main thread, so this relies on launchOnUI
                // running the block there.
                bannerData.value = it
            }.doFailure { code, msg ->
                LogUtils.log(LogUtils.E, tag, "getBanner error code =$code msg=$msg")
            }.procceed()
            showLoadingUI(false)
        }
    }

    fun getNotice(type: String) {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                getNotice(type)
            }.doSuccess {
                isNotice.value = it
            }.doFailure { code, msg ->
                LogUtils.log(LogUtils.E, tag, "getBanner error code =$code msg=$msg")
            }.procceed()
        }
    }

    /**
     * The dialog is passed in so that only success closes it; failure and error leave it open for
     * another attempt.
     */
    fun checkIDCode(idCardNo: String, name: String, checkCardDialog: CheckCardDialog) {
        // The idCardNo and name keys form the body sent to realCheck, built once before the
        // coroutine starts.
        val map = HashMap<String, Any>()
        map["idCardNo"] = idCardNo
        map["name"] = name
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                realCheck(map)
            }.doSuccess {
                ToastUtils.show("认证成功")
                checkCardDialog.dismiss()
            }.doFailure { code, msg ->
                ToastUtils.show(msg)
            }.doError { e, tag ->
                ToastUtils.show(e.message)
            }.procceed()
        }

    }


    fun getShareData() {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java) {
                getShareData()
            }.doSuccess {
                shareData.value = it
            }.doFailure { code, msg ->
                LogUtils.log(LogUtils.E, tag, "getBanner error code =$code msg=$msg")
            }.procceed()
            showLoadingUI(false)
        }
    }

    fun getAppVersion() {
        launchOnUI {
            ApiClient.instance.requestSafely(CommonApi::class.java) {
                getAppVersion()
            }.doSuccess {
                versionLiveData.value = it
            }.doFailure { code, msg ->
                LogUtils.log(LogUtils.E, tag, "getBanner error code =$code msg=$msg")
            }.procceed()
        }
    }

    fun openApp() {
        launchOnUI {
            ApiClient.instance.requestSafely(CommonApi::class.java) {
                // The success handler is empty, so only failures have any visible effect, as a log
                // line.
                openApp()
            }.doSuccess {
            }.doFailure { code, msg ->
                LogUtils.log(LogUtils.E, tag, "getBanner error code =$code msg=$msg")
            }.procceed()
        }
    }

    fun bindInviteCode(inviteCode: String) {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                // Sends the invite code together with SignUtils.md5Sign of that same code.
                bindInvite(inviteCode, SignUtils.md5Sign(inviteCode))
            }.doSuccess {
                ToastUtils.show("邀请成功")
            }.doFailure { code, msg ->
                ToastUtils.show(msg)
                LogUtils.log(LogUtils.E, tag, "getBanner error code =$code msg=$msg")
            }.doError { throwable, s -> ToastUtils.show(throwable.message) }.procceed()
        }
    }


}
