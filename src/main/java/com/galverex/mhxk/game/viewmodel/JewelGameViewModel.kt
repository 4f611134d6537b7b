/*
 * Runs the server calls for a jewel game. optionJewel sends a JewelOption through GameApi and
 * publishes the response in optionResult, tagged with the option that produced it. exitGame first
 * uploads a screenshot through UserApi, then feeds the returned src and the room id into
 * optionJewel as a Result option, so settlement always follows a successful upload.
 */
package com.galverex.mhxk.game.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.utils.FileUtils
import com.hjq.toast.ToastUtils
import com.galverex.mhxk.api.GameApi
import com.galverex.mhxk.api.UserApi
import com.galverex.mhxk.game.data.JewelOption
import com.galverex.mhxk.game.data.JewelOptionResult
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class JewelGameViewModel : GameViewModel() {
    val optionResult by lazy {
        MutableLiveData<JewelOptionResult?>()
    }
    val operationState by lazy {
        MutableLiveData<JewelOption>()
    }

    /**
     * The loading indicator is shown only for Result options, but it is hidden after every call
     * once the request chain finishes.
     */
    fun optionJewel(gameOperation: JewelOption) = launchOnUI {
        if (gameOperation is JewelOption.Result) {
            showLoadingUI(isShow = true, msg = "结算中")
        }
        ApiClient.getInstance().requestSafely(GameApi::class.java) {
            optionJewel(gameOperation)
        }
            .doSuccess {
                it?.let {
                    // Setting the sent option on the result lets observers tell which operation it
                    // answers. A null response publishes nothing.
                    it.option = gameOperation
                    optionResult.value = it
                }
            }.doFailure { _, msg ->
                ToastUtils.show(msg)
            }.doError { _, httpError ->
                ToastUtils.show(httpError.message)
            }.procceed()
        showLoadingUI(isShow = false)
    }

    fun exitGame(screenShortPath: String, gameRoomId: String?) = launchOnIO {
        showLoadingUI(isShow = true)
        // The screenshot is sent as the "file" form part, named after the last part of its path.
        val body = File(screenShortPath).asRequestBody(
                "multipart/form-data".toMediaTypeOrNull()
        )
        val formData = MultipartBody.Builder()
            .addFormDataPart("file", FileUtils.getNameByPath(screenShortPath), body)
            .setType(MultipartBody.FORM)
            .build()
        ApiClient.getInstance().requestSafely(UserApi::class.java) {
            uploadFile(formData)
        }.doSuccess {
            // A null upload response skips settlement. A failed upload only shows a toast.
            it?.let {
                optionJewel(JewelOption.Result(gameRoomId, it.src))
            }
        }.doFailure { _, _ ->
            ToastUtils.show("结算失败")
        }.procceed()
        showLoadingUI(isShow = false)
    }

}
