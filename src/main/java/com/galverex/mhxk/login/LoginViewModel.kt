/*
 * Runs the account calls (password login, WeChat-style login, captcha sending and password reset)
 * through ApiClient against UserApi inside launchOnUI. Each method follows the same order: show
 * loading, make the request, publish a success result to its own LiveData or toast a failure
 * message, then hide loading. Observers react to loginState, wxLoginState, sendCaptchaState and
 * resetPasswordState instead of receiving return values.
 */
package com.galverex.mhxk.login

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.norrodex.common.api.ApiClient
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import com.galverex.mhxk.api.UserApi
import com.galverex.mhxk.login.data.CaptchaType
import com.galverex.mhxk.login.data.LoginReq
import com.galverex.mhxk.login.data.LoginResponse
import com.galverex.mhxk.login.data.RegisterReq
import com.galverex.mhxk.login.data.WxLoginReq
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class LoginViewModel : BaseViewModel() {

    /**
     * Starts with a default LoginReq for the UI to fill; login() uses the request passed to it,
     * not this value.
     */
    val loginReq = MutableLiveData(LoginReq())

    val loginState = MutableLiveData<LoginResponse>()

    val wxLoginState = MutableLiveData<LoginResponse>()

    val resetPasswordState = MutableLiveData<Boolean>()

    val sendCaptchaState = MutableLiveData<Boolean>()

    /**
     * On success the LoginResponse is posted to loginState; on failure the server message is
     * toasted, or a built-in fallback text when that message is null.
     */
    fun login(loginReq: LoginReq) {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java) {
                login(loginReq)
            }.doSuccess {
                loginState.value = it
            }.doFailure { _, msg->
                showToast(msg?:"\u767b\u5f55\u5931\u8d25")
            }.procceed()
            // Hides the loading UI after procceed() returns, whichever branch ran.
            showLoadingUI(false)
        }
    }

    fun wxLogin(wxLoginReq: WxLoginReq) {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java) {
                wxLogin(wxLoginReq)
            }.doSuccess {
                wxLoginState.value = it
            }.doFailure { _, msg->
                showToast(msg?:"\u767b\u5f55\u5931\u8d25")
            }.procceed()
            showLoadingUI(false)
        }
    }


    fun sendCaptcha(mobile: String, captchaType: CaptchaType) {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java) {
                val data = JSONObject()
                data.put("mobile", mobile)
                data.put("type", captchaType.type)
                // The request body is built by hand as JSON with mobile and the captcha type's
                // type value, sent with a UTF-8 JSON media type.
                val body = data.toJSONString().toRequestBody("application/json; charset=utf-8".toMediaType())
                sendCaptcha(body)
            }.doSuccess {
                sendCaptchaState.value = true
            }.doFailure { _, msg->
                showToast(msg?:"\u53d1\u9001\u9a8c\u8bc1\u7801\u5931\u8d25")
            }.procceed()
            showLoadingUI(false)
        }
    }

    fun resetPassword(registerReq: RegisterReq) {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java) {
                resetPassword(registerReq)
            }.doSuccess {
                resetPasswordState.value = true
            }.doFailure { _, msg->
                showToast(msg?:"\u5bc6\u7801\u8bbe\u7f6e\u5931\u8d25")
            }.doError { e, _->
                showToast(e.message?:"\u5bc6\u7801\u8bbe\u7f6e\u5931\u8d25")
            }.procceed()
            showLoadingUI(false)
        }
    }
}
