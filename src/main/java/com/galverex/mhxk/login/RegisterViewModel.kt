/*
 * Sends a captcha, registers a user or binds a mobile number, and publishes each outcome through
 * LiveData. Each method runs on the UI coroutine, shows the loading indicator, and calls UserApi
 * through ApiClient.requestSafely. It then passes the result through doSuccess, doFailure and
 * doError before procceed, and hides the indicator at the end. Only success writes to a LiveData
 * field; failures and errors just show a toast.
 */
package com.galverex.mhxk.login

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.norrodex.common.api.ApiClient
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import com.galverex.mhxk.api.UserApi
import com.galverex.mhxk.login.data.CaptchaType
import com.galverex.mhxk.login.data.LoginResponse
import com.galverex.mhxk.login.data.RegisterReq
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class RegisterViewModel : BaseViewModel(){
    /**
     * Starts with a default RegisterReq, so its value is never null before the screen writes one;
     * the request methods here take their argument directly and do not read it.
     */
    val registerReq = MutableLiveData<RegisterReq>(RegisterReq())

    /**
     * Set only to true, on a successful send; a failure leaves the previous value unchanged.
     */
    val sendCaptchaState = MutableLiveData<Boolean>()

    val registerState = MutableLiveData<Boolean>()

    val bindMobileState = MutableLiveData<LoginResponse>()

    fun sendCaptcha(mobile:String,captchaType: CaptchaType){
        launchOnUI {
            showLoadingUI(true)
            // The server message is shown on failure, with a fixed fallback text when errorMsg is
            // null.
            val result = ApiClient.instance.requestSafely(UserApi::class.java){
                val jsonObject = JSONObject()
                jsonObject.put("mobile",mobile)
                jsonObject.put("type",captchaType.type)
                // The JSON body has the keys mobile and type, where type is captchaType.type, sent
                // with a UTF-8 JSON media type.
                val requestBody = jsonObject.toJSONString().toRequestBody("application/json; charset=utf-8".toMediaType())
                sendCaptcha(requestBody)
            }
            result.doSuccess {
                sendCaptchaState.value = true
            }.doFailure { errorCode, errorMsg ->
                showToast(errorMsg?:"发送验证码失败")
            }.doError { _, throwable ->
                showToast(throwable.message)
            }.procceed()
            // This runs after the result chain, so the indicator is hidden after success, failure
            // or error alike.
            showLoadingUI(false)
        }
    }

    fun register(registerReq:RegisterReq){
        launchOnUI {
            showLoadingUI(true)
            val result = ApiClient.instance.requestSafely(UserApi::class.java){
                register(registerReq)
            }
            result.doSuccess {
                registerState.value = true
            }.doFailure { errorCode, errorMsg ->
                showToast(errorMsg?:"注册失败")
            }.doError { _, throwable ->
                showToast(throwable.message)
            }.procceed()
            showLoadingUI(false)
        }
    }

    fun bindMobile(registerReq: RegisterReq){
        launchOnUI {
            showLoadingUI(true)
            val result = ApiClient.instance.requestSafely(UserApi::class.java){
                bindMobile(registerReq)
            }
            result.doSuccess {
                // Unlike the other two states, this one carries the LoginResponse returned on
                // success.
                bindMobileState.value = it
            }.doFailure { errorCode, errorMsg ->
                showToast(errorMsg?:"绑定失败")
            }.doError { _, throwable ->
                showToast(throwable.message)
            }.procceed()
            showLoadingUI(false)
        }
    }
}
