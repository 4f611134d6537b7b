/*
 * Backs a game room screen. Each public method starts one coroutine through launchOnUI, sends one
 * request through ApiClient to GameApi, UserApi or VideoApi, and reports the outcome through a
 * LiveData field or, for video pull, the pullVideoState flow that the screen observes. The calls
 * cover joining and leaving a room, room info, starting and ending a game, chat, barrage, notices,
 * feedback, and starting and stopping the video pull. The class keeps no state beyond these
 * observable fields. Methods that take a nullable room id return early when it is null, so no
 * request is made and nothing is emitted.
 */
package com.galverex.mhxk.game.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import com.galverex.mhxk.api.GameApi
import com.galverex.mhxk.api.LocalSdp
import com.galverex.mhxk.api.UserApi
import com.galverex.mhxk.game.data.ChatMsg
import com.galverex.mhxk.game.data.ChatMsgReq
import com.galverex.mhxk.game.data.CoinOptionResult
import com.galverex.mhxk.game.data.GameInfo
import com.galverex.mhxk.game.data.RoomInfo
import com.galverex.mhxk.mine.data.FeedBackReq
import com.galverex.mhxk.api.VideoApi
import com.galverex.mhxk.api.VideoResponse
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * 游戏页面ViewModel
 *
 * Results are delivered with postValue (the small task files set them from launchOnUI, on the main
 * thread), so it may be called off the main thread. If two values are posted before the main thread
 * runs, observers see only the last.
 */
open class GameViewModel : BaseViewModel() {

    /** 拉流视频数据 */
    val pullVideoState = MutableStateFlow<VideoResponse?>(null)

    /**
     * Receives the server's string on a successful join and null on failure, so observers must
     * handle null.
     */
    val joinRoomState = MutableLiveData<String>()
    val roomInfo = MutableLiveData<List<RoomInfo>>()
    val gameState = MutableLiveData<GameInfo>()
    val endGameState = MutableLiveData<Boolean>()
    val leaveRoomState = MutableLiveData<Boolean>()
    /**
     * 反馈结果
     */
    val feedBackState = MutableLiveData<Boolean>()
    val cancelAutoPushResult = MutableLiveData<CoinOptionResult>()
    val stopGameState = MutableLiveData<Boolean>()
    val videoSdpLiveData = MutableLiveData<LocalSdp>()
    val sendMsgResult = MutableLiveData<Boolean>()
    val msgListLiveData = MutableLiveData<List<ChatMsg>>()
    val barrageLiveData = MutableLiveData<List<String>>()
    val noticeData = MutableLiveData<String>()

    /**
     * showLoadingUI(false) runs after procceed in the same coroutine, so the indicator is hidden
     * only after the request chain has been processed.
     */
    fun joinGameRoom(deviceId: String) {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(GameApi::class.java) { joinGameRoom(deviceId) }
                .doSuccess { joinRoomState.postValue(it) }
                .doFailure { _, _ -> joinRoomState.postValue(null) }
                .procceed()
            showLoadingUI(false)
        }
    }

    /**
     * Posts true or false when a request is made; a null id emits nothing, so an observer waiting
     * for the result will not be called.
     */
    fun leaveGameRoom(gameRoomId: String?) {
        gameRoomId ?: return
        launchOnUI {
            ApiClient.instance.requestSafely(GameApi::class.java) { leaveGameRoom(gameRoomId) }
                .doSuccess { leaveRoomState.postValue(true) }
                .doFailure { _, _ -> leaveRoomState.postValue(false) }
                .procceed()
        }
    }

    /**
     * There is no failure handler, so on error roomInfo keeps whatever list it last held.
     */
    fun getRoomInfo(gameRoomId: String?) {
        gameRoomId ?: return
        launchOnUI {
            ApiClient.instance.requestSafely(GameApi::class.java) { requestRoomInfo(gameRoomId) }
                .doSuccess { roomInfo.postValue(it) }
                .procceed()
        }
    }

    fun startGame(gameRoomId: String?) {
        gameRoomId ?: return
        launchOnUI {
            // A failed start emits null (StartGameFailure), so observers can undo the start.
            ApiClient.instance.requestSafely(GameApi::class.java) { startGame(gameRoomId) }
                .doSuccess { gameState.postValue(it) }
                .doFailure(StartGameFailure(this@GameViewModel))
                .procceed()
        }
    }

    /**
     * Reports success as true and any failure as false.
     */
    fun endGame(gameRoomId: String?) {
        gameRoomId ?: return
        launchOnUI {
            ApiClient.instance.requestSafely(GameApi::class.java) { endGame(gameRoomId) }
                .doSuccess { endGameState.postValue(true) }
                .doFailure { _, _ -> endGameState.postValue(false) }
                .procceed()
        }
    }

    /**
     * Brackets the request with the loading indicator, like joinGameRoom, and reports true or
     * false through feedBackState.
     */
    fun submitFeedBack(feedBackReq: FeedBackReq) {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java) { submitFeedBack(feedBackReq) }.doSuccess { feedBackState.postValue(true) }
                .doFailure { _, _ -> feedBackState.postValue(false) }
                .procceed()
            showLoadingUI(false)
        }
    }

    /**
     * On success, StartVideoPullSuccess is invoked with the response before emit. Its effects
     * therefore happen before collectors see the value. Because StateFlow skips a value equal to
     * its current one, a repeated identical response reaches collectors only once.
     */
    fun startVideoPull(videoUrl: String, sdp: String) {
        launchOnUI {
            ApiClient.instance.requestAny(VideoApi::class.java, StartVideoPullRequest(sdp, videoUrl))
                .doSuccess {
                    StartVideoPullSuccess(this@GameViewModel)(it)
                    // 通知UI层拉流成功
                    pullVideoState.emit(it)
                }
                .procceed()
        }
    }

    /**
     * No success or failure handlers are attached, so the outcome of stopping is not reported to
     * any observer.
     */
    fun stopVideoPull(videoUrl: String, serverSign: String) {
        launchOnUI {
            ApiClient.instance.requestAny(VideoApi::class.java) { stopPull(videoUrl, serverSign) }
                .procceed()
        }
    }

    /**
     * Unlike the other room calls, a null roomId is not checked here; it is passed into ChatMsgReq
     * as it is.
     */
    fun sendMsg(content: String, roomId: String?) {
        launchOnUI {
            ApiClient.instance.requestSafely(GameApi::class.java) { sendMsg(ChatMsgReq(content, roomId)) }
                .doSuccess { sendMsgResult.postValue(true) }
                .doFailure { _, _ -> sendMsgResult.postValue(false) }
                .procceed()
        }
    }

    /**
     * On error, msgListLiveData keeps its previous list because only success is handled.
     */
    fun getChatMsgList(roomId: String?) {
        roomId ?: return
        launchOnUI {
            ApiClient.instance.requestSafely(GameApi::class.java) { requestChatMessages(roomId) }
                .doSuccess { msgListLiveData.postValue(it) }
                .procceed()
        }
    }

    /**
     * Failures are discarded by the empty handler, and successful data goes to publishBarrage
     * instead of being posted here directly.
     */
    fun getBarrage() {
        launchOnUI {
            ApiClient.instance.requestAny(GameApi::class.java) { getBarrage() }
                .doSuccess { publishBarrage(it) }
                .doFailure { _, _ -> }
                .procceed()
        }
    }

    /**
     * Posts null on failure, so observers must handle null as well as notice text.
     */
    fun getNotice() {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java) { requestNotice() }.doSuccess { noticeData.postValue(it) }
                .doFailure { _, _ -> noticeData.postValue(null) }
                .procceed()
            showLoadingUI(false)
        }
    }
}
