package com.galverex.mhxk.game.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.hjq.toast.ToastUtils
import com.galverex.mhxk.api.UserApi
import com.galverex.mhxk.api.VideoApi
import com.galverex.mhxk.api.VideoResponse
import com.galverex.mhxk.mine.data.FeedBackReq
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * 游戏页面ViewModel
 */
class GameViewModel : BaseGameViewModel() {

    /** 拉流视频数据 */
    val pullVideoState = MutableStateFlow<VideoResponse?>(null)

    /**
     * 反馈结果
     */
    val feedBackState = MutableLiveData<Boolean>()

    /**
     * 网络请求服务器拉流
     * @param sdp String
     * @param videoUrl String
     */
    private fun startVideoPull(sdp: String, videoUrl: String) {
        launchUI {
            // On failure pullVideoState keeps its previous value and the UI gets no signal.
            ApiClient.instance
                .requestAny(VideoApi::class.java) { startPull(sdp, videoUrl) }
                .doSuccess {
                    // handlePullSuccess runs before the emit, so collectors only see a response
                    // that has already been handled. StateFlow drops a value equal to the current
                    // one, so a repeated identical response does not notify again.
                    handlePullSuccess(it)
                    // 通知UI层拉流成功
                    pullVideoState.emit(it)
                }
                .doFailure { _, msg -> }
                .procceed()
        }
    }

    /**
     * 网络请求服务器停止拉流
     * @param videoUrl String
     */
    private fun stopVideoPull(videoUrl: String, serverSign: String) {
        launchUI {
            // Both outcomes are ignored, so callers never learn whether stopping worked.
            ApiClient.instance
                .requestAny(VideoApi::class.java) { stopPull(videoUrl, serverSign) }
                .doSuccess { }
                .doFailure { _, msg -> }
                .procceed()
        }
    }

    /**
     * 意见反馈接口请求
     */
    private fun submitFeedBack(feedBackReq: FeedBackReq) {
        launchUI {
            ApiClient.instance
                .requestAny(UserApi::class.java) { submitFeedBack(feedBackReq) }
                .doSuccess { feedBackState.value = true }
                .doFailure { _, msg ->
                    feedBackState.value = false
                    // Before any submit the LiveData holds no value, so observers can tell "not
                    // sent" apart from false.
                    ToastUtils.show(msg)
                }
                .procceed()
        }
    }
}
