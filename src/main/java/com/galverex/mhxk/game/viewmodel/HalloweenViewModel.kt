/*
 * Sends the Halloween game's player actions to the server and handles the replies for the screen.
 * Option and exit replies both go to halloweenOptionResult, tagged with the option that caused
 * them, so one observer handles both. On exit, exitGame uploads a screenshot first and then calls
 * halloweenOptionExit from the upload's success branch, passing the uploaded file's src. The
 * inactivity failure sets the inherited stopGameState, and room info fills the inherited roomInfo.
 */
package com.galverex.mhxk.game.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.utils.FileUtils
import com.hjq.toast.ToastUtils
import com.galverex.mhxk.api.GameApi
import com.galverex.mhxk.api.UserApi
import com.galverex.mhxk.game.data.HalloweenOption
import com.galverex.mhxk.game.data.HalloweenOptionResult
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class HalloweenViewModel : GameViewModel() {

    //万圣节游戏选项
    val halloweenOptionResult = MutableLiveData<HalloweenOptionResult>()

    //万圣节游戏选项
    fun halloweenOption(option: HalloweenOption) {
        launchOnUI {
            ApiClient.instance.requestSafely(GameApi::class.java) {
                optionHalloween(option)
            }.doSuccess {
                it?.let {
                    // Stamps the sent option onto the reply so observers can tell which action it
                    // answers; a null reply body posts nothing.
                    it.option = option
                    halloweenOptionResult.value = it
                }
            }.doFailure { code, msg ->
                if (msg.equals("长时间未操作请重新开始游戏", false)) {
                    stopGameState.value = true
                }
                ToastUtils.show(msg)
            }.doError { _, httpError ->
                ToastUtils.show(httpError.message)
            }.procceed()
        }
    }


    //上传截图后结算退出
    fun exitGame(screenShortPath: String, gameRoomId: String?,isDownExit: Boolean = false) {
        launchOnIO {
            showLoadingUI(true)
            // Builds the upload from the file at screenShortPath, sent as the part "file" under
            // the name taken from that path.
            val fileBody = File(screenShortPath).asRequestBody("multipart/form-data".toMediaTypeOrNull())
            val requestBody = MultipartBody.Builder()
                .addFormDataPart("file", FileUtils.getNameByPath(screenShortPath), fileBody)
                .setType(MultipartBody.FORM)
                .build()
            ApiClient.instance.requestSafely(UserApi::class.java) {
                uploadFile(requestBody)
            }.doSuccess {
                it?.let {
                    // The exit request carries the uploaded file's src, so a failed upload or a
                    // null upload reply means no exit request is sent.
                    halloweenOptionExit(HalloweenOption.EXIT(gameRoomId, it.src,isDownExit))
                }
            }.doFailure { code, msg ->
                ToastUtils.show("上传失败")
            }.procceed()
            // Turns off the loading indicator that was turned on before the upload.
            showLoadingUI(false)
        }
    }

    //万圣节游戏退出
    fun halloweenOptionExit(exit: HalloweenOption.EXIT) {
        launchOnUI {
            showLoadingUI(true, "结算中")
            ApiClient.instance.requestSafely(GameApi::class.java) {
                optionHalloweenExit(exit)
            }.doSuccess {
                it?.let {
                    it.option = exit
                    halloweenOptionResult.value = it
                }
            }.doFailure { code, msg ->
                if (msg.equals("长时间未操作请重新开始游戏", false)) {
                    stopGameState.value = true
                }
                ToastUtils.show(msg)
            }.procceed()
            showLoadingUI(false)
        }
    }


    //获取万圣节游戏房间信息
    fun getHallRoomInfo(gameRoomId: String?) {
        // A null room id returns here and sends no request.
        gameRoomId ?: return
        launchOnUI {
            ApiClient.instance.requestSafely(GameApi::class.java) {
                getHalloweenGameInfo(gameRoomId)
            }.doSuccess {
                roomInfo.value = it
            }.doFailure { code, msg ->
                if (code == 500001) {
                    finishPage()
                }
            }.doError { _, httpError ->
                if (httpError.code == 500001) {
                    finishPage()
                }
            }.procceed()
        }
    }

}
