package com.galverex.mhxk.game.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import com.galverex.mhxk.api.GameApi
import com.galverex.mhxk.api.LocalSdp
import com.galverex.mhxk.api.UserApi
import com.galverex.mhxk.game.data.ChatMsg
import com.galverex.mhxk.game.data.CoinOptionResult
import com.galverex.mhxk.game.data.GameInfo
import com.galverex.mhxk.game.data.RoomInfo
import com.galverex.mhxk.mine.data.FeedBackReq

/**
 * Every result is delivered with postValue, so it may be called off the main thread. If two values
 * are posted before the main thread runs, observers see only the last.
 */
class GameViewModel : BaseViewModel() {
    val joinRoomState = MutableLiveData<String>()
    val roomInfo = MutableLiveData<List<RoomInfo>>()
    val gameState = MutableLiveData<GameInfo>()
    val endGameState = MutableLiveData<Boolean>()
    val leaveRoomState = MutableLiveData<Boolean>()
    val feedBackState = MutableLiveData<Boolean>()
    val cancelAutoPushResult = MutableLiveData<CoinOptionResult>()
    val stopGameState = MutableLiveData<Boolean>()
    val videoSdpLiveData = MutableLiveData<LocalSdp>()
    val sendMsgResult = MutableLiveData<Boolean>()
    val msgListLiveData = MutableLiveData<List<ChatMsg>>()
    val barrageLiveData = MutableLiveData<List<String>>()
    val noticeData = MutableLiveData<String>()

    fun joinGameRoom(deviceId: String) {
        launchOnUI {
            showLoadingUI(true)
            // A failed join posts null to joinRoomState, so observers must treat null as failure
            // rather than as a room id.
            ApiClient.instance.requestSafely(GameApi::class.java) { joinGameRoom(deviceId) }
                .doSuccess { joinRoomState.postValue(it) }
                .doFailure { _, _ -> joinRoomState.postValue(null) }
                .procceed()
            showLoadingUI(false)
        }
    }

    fun leaveGameRoom(gameRoomId: String?) {
        launchOnUI {
            // leaveRoomState, endGameState, feedBackState and sendMsgResult carry true on success
            // and false on failure.
            ApiClient.instance.requestSafely(GameApi::class.java) { leaveGameRoom(gameRoomId) }
                .doSuccess { leaveRoomState.postValue(true) }
                .doFailure { _, _ -> leaveRoomState.postValue(false) }
                .procceed()
        }
    }

    fun getRoomInfo(gameRoomId: String?) {
        launchOnUI {
            // There is no failure branch here. On failure, roomInfo keeps its previous value and
            // observers are not notified.
            ApiClient.instance.requestSafely(GameApi::class.java) { getRoomInfo(gameRoomId) }
                .doSuccess { roomInfo.postValue(it) }
                .procceed()
        }
    }

    fun startGame(gameRoomId: String?) {
        launchOnUI {
            // Only success emits, so a failed start leaves the last GameInfo in place.
            ApiClient.instance.requestSafely(GameApi::class.java) { startGame(gameRoomId) }
                .doSuccess { gameState.postValue(it) }
                .procceed()
        }
    }

    fun endGame(gameRoomId: String?) {
        launchOnUI {
            ApiClient.instance.requestSafely(GameApi::class.java) { endGame(gameRoomId) }
                .doSuccess { endGameState.postValue(true) }
                .doFailure { _, _ -> endGameState.postValue(false) }
                .procceed()
        }
    }

    fun submitFeedBack(feedBackReq: FeedBackReq) {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java) { submitFeedBack(feedBackReq) }.doSuccess { feedBackState.postValue(true) }
                .doFailure { _, _ -> feedBackState.postValue(false) }
                .procceed()
            showLoadingUI(false)
        }
    }

    fun startVideoPull(videoUrl: String, sdp: String) {
        launchOnUI {
            ApiClient.instance.requestAny(GameApi::class.java) { startVideoPull(videoUrl, sdp) }
                .doSuccess { videoSdpLiveData.postValue(it) }
                .procceed()
        }
    }

    fun stopVideoPull(videoUrl: String, serverSign: String) {
        launchOnUI {
            // Nothing is posted for stopping, so callers get no signal of success or failure.
            ApiClient.instance.requestAny(GameApi::class.java) { stopVideoPull(videoUrl, serverSign) }
                .procceed()
        }
    }

    fun sendMsg(content: String, roomId: String?) {
        launchOnUI {
            ApiClient.instance.requestSafely(GameApi::class.java) { sendMsg(content, roomId) }
                .doSuccess { sendMsgResult.postValue(true) }
                .doFailure { _, _ -> sendMsgResult.postValue(false) }
                .procceed()
        }
    }

    fun getChatMsgList(roomId: String?) {
        launchOnUI {
            ApiClient.instance.requestSafely(GameApi::class.java) { getChatMsgList(roomId) }
                .doSuccess { msgListLiveData.postValue(it) }
                .procceed()
        }
    }

    fun getBarrage() {
        launchOnUI {
            // The empty failure handler means a failed fetch emits nothing, and barrageLiveData
            // keeps the last list.
            ApiClient.instance.requestAny(GameApi::class.java) { getBarrage() }
                .doSuccess { barrageLiveData.postValue(it) }
                .doFailure { _, _ -> }
                .procceed()
        }
    }

    fun getNotice() {
        launchOnUI {
            showLoadingUI(true)
            // As with joining, failure posts null, so a null notice means the request failed.
            ApiClient.instance.requestSafely(UserApi::class.java) { getNotice() }.doSuccess { noticeData.postValue(it) }
                .doFailure { _, _ -> noticeData.postValue(null) }
                .procceed()
            showLoadingUI(false)
        }
    }
}
